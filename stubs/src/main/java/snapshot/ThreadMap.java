// Stand-in for Compose's SnapshotThreadLocal map (library internal): thread ids and their values, sorted by id.
package snapshot;

public final class ThreadMap {
    public final long[] ids;
    public final Object[] values;

    public ThreadMap(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    public int indexOf(long id) {
        return java.util.Arrays.binarySearch(ids, id) >= 0 ? java.util.Arrays.binarySearch(ids, id) : -1;
    }

    public ThreadMap plus(long id, Object value) {
        int at = -java.util.Arrays.binarySearch(ids, id) - 1;
        long[] newIds = new long[ids.length + 1];
        Object[] newValues = new Object[ids.length + 1];
        System.arraycopy(ids, 0, newIds, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newIds[at] = id;
        newValues[at] = value;
        System.arraycopy(ids, at, newIds, at + 1, ids.length - at);
        System.arraycopy(values, at, newValues, at + 1, ids.length - at);
        return new ThreadMap(newIds, newValues);
    }
}
