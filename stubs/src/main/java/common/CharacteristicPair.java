// Stands in for kotlin.Pair (made-up alias, see core.Pair); the aliases form one chain so that one pair passes every cast.
package common;

public class CharacteristicPair extends lang.CharacteristicPair {
    public CharacteristicPair(Object first, Object second) {
        super(first, second);
    }
}
