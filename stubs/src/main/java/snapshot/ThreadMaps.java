// Stand-in for Compose's empty SnapshotThreadLocal map (library internal).
package snapshot;

public final class ThreadMaps {
    public static final ThreadMap empty = new ThreadMap(new long[0], new Object[0]);
}
