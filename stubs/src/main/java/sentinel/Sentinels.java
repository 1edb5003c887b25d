// Stand-in for androidx.collection's empty object array (library internal).
package sentinel;

public final class Sentinels {
    public static final Object[] emptyObjects = new Object[0];
}
