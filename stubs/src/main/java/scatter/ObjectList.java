// Stand-in for androidx.collection MutableObjectList (library internal copy).
package scatter;

public class ObjectList extends java.util.ArrayList<Object> {}
