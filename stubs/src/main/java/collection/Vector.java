// Stand-in for Compose's MutableVector (library internal): a growable array with public content and size.
package collection;

public class Vector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = value;
    }
}
