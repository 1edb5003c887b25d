// Stand-in for Compose's lazy-layout interval list as ListWindow reads it (c() = size, get).
package L;

public abstract class c_2 extends java.util.AbstractList<Object> {
    public abstract int c();

    @Override
    public int size() {
        return c();
    }
}
