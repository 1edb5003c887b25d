// Stands in for kotlin.collections.IndexedValue (obfuscated alias: a is index, b is value).
package L2;

import java.util.Objects;

public final class A_2 {
    public final int a;
    public final Object b;

    public A_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).a == a && Objects.equals(((A_2) o).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
