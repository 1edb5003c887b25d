// Stands in for kotlin.Pair (made-up alias, see core.Pair).
package core;

public final class ValuePair extends core.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
