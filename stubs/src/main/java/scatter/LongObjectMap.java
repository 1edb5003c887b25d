// Stand-in for androidx.collection MutableLongObjectMap (library internal copy): control bytes 0x80 empty, <0x80 full.
package scatter;

public class LongObjectMap {
    public long[] metadata = ScatterUtils.emptyGroup;
    public long[] keys = LongArrays.empty;
    public Object[] values = new Object[0];
    public int capacity;
    public int size;
    public int growthLimit;

    public void initializeStorage(int capacity) {
        this.capacity = capacity;
        metadata = new long[((capacity + 1 + 7) >> 3) + 1];
        java.util.Arrays.fill(metadata, -9187201950435737472L);
        int word = capacity >> 3;
        long mask = 255L << ((capacity & 7) << 3);
        metadata[word] = (metadata[word] & ~mask) | mask;
        keys = new long[capacity];
        values = new Object[capacity];
        growthLimit = ScatterUtils.loadedCapacity(capacity) - size;
    }

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xff);
    }

    /**
     * Scans every slot from the first, where the library hashes the key and probes from that hash;
     * lookups give the same answer but cost grows with capacity.
     */
    private int find(long key) {
        for (int i = 0; i < capacity; i++) if (control(i) < 128 && keys[i] == key) return i;
        return -1;
    }

    public Object get(long key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public void set(long key, Object value) {
        int i = find(key);
        if (i < 0) {
            if (growthLimit == 0) {
                long[] oldKeys = keys;
                Object[] oldValues = values;
                long[] oldMeta = metadata;
                int oldCapacity = capacity;
                size = 0;
                initializeStorage(capacity * 2 + 1);
                for (int s = 0; s < oldCapacity; s++) {
                    if (((oldMeta[s >> 3] >> ((s & 7) << 3)) & 0xff) < 128) set(oldKeys[s], oldValues[s]);
                }
            }
            // Takes the lowest empty slot rather than one picked by the key's hash, so entries sit
            // in other slots than in the library.
            for (i = 0; control(i) != 128; i++) {}
            metadata[i >> 3] &= ~(255L << ((i & 7) << 3));
            keys[i] = key;
            size++;
            growthLimit--;
        }
        values[i] = value;
    }
}
