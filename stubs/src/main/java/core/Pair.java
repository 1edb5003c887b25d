// Stands in for kotlin.Pair (made-up alias with public first/second); a K2.g_2, and the other pair aliases extend it.
package core;

public class Pair extends K2.g_2<Object, Object> {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }
}
