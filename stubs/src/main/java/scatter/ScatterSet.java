// Stand-in for androidx.collection MutableScatterSet (library internal): elements in groups of 8 control bytes, 0x80 empty, <0x80 full.
package scatter;

public class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = ScatterUtils.emptyGroup;
    private int capacity;
    private int size;

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xff);
    }

    /**
     * Checks every slot in turn, where the library starts probing at the element's hash;
     * membership agrees but each lookup walks the whole table.
     */
    private int find(Object element) {
        for (int i = 0; i < capacity; i++) if (control(i) < 128 && java.util.Objects.equals(elements[i], element)) return i;
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) return false;
        if (size >= ScatterUtils.loadedCapacity(capacity)) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldMeta = metadata;
            resize(ScatterUtils.unloadedCapacity(size + 1));
            for (int s = 0; s < oldCapacity; s++) {
                if (((oldMeta[s >> 3] >> ((s & 7) << 3)) & 0xff) < 128) add(old[s]);
            }
        }
        // Puts the element in the lowest empty slot instead of one chosen by its hash, so slot
        // order differs from the library.
        int i = 0;
        while (control(i) != 128) i++;
        metadata[i >> 3] &= ~(255L << ((i & 7) << 3));
        elements[i] = element;
        size++;
        return true;
    }

    private void resize(int newCapacity) {
        capacity = newCapacity;
        size = 0;
        elements = new Object[newCapacity];
        metadata = new long[((newCapacity + 8) >> 3) + 1];
        java.util.Arrays.fill(metadata, -9187201950435737472L);
        int word = newCapacity >> 3;
        long mask = 255L << ((newCapacity & 7) << 3);
        metadata[word] = (metadata[word] & ~mask) | mask;
    }

    public void clear() {
        if (capacity > 0) resize(capacity);
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
