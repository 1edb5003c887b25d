// Stands in for kotlin.Pair (made-up alias, see core.Pair); extends lang.CharacteristicPair so one pair passes both casts.
package base;

public final class CharacteristicPair extends lang.CharacteristicPair {
    public CharacteristicPair(Object first, Object second) {
        super(first, second);
    }
}
