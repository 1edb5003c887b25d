// Stands in for kotlin.Pair (made-up alias, see core.Pair).
package lang;

public class CharacteristicPair extends kt.CharacteristicPair {
    public CharacteristicPair(Object first, Object second) {
        super(first, second);
    }
}
