// Stand-in for Compose's MutableVector (library internal): a growable array used as a stack.
package vector;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size always starts at zero whatever the array holds, whereas Compose's constructor also
     * takes the size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = value;
    }

    public Object removeAt(int index) {
        Object value = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
