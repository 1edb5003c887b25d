// Stands in for kotlin.Pair (made-up alias, see core.Pair).
package core;

public class ValuePair extends kt.CharacteristicPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
