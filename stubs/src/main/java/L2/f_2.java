// Stands in for kotlin.collections.AbstractList (c() is size).
package L2;

public abstract class f_2 extends kotlin.collections.AbstractList {
    public abstract int c();

    @Override
    public int getSize() {
        return c();
    }
}
