// Stand-in for Compose's LayoutCompat (library internal).
package textcompat;

public final class LayoutCompat {
    public static final LayoutCompatState DEFAULT = new LayoutCompatState();
}
