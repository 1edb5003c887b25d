// Stands in for kotlin.Pair (made-up alias, see core.Pair).
package core;

public class ValuePair extends common.CharacteristicPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
