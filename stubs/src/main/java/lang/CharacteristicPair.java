// Stands in for kotlin.Pair (made-up alias, see core.Pair); base.CharacteristicPair extends it, so one pair passes both casts.
package lang;

public class CharacteristicPair extends core.Pair {
    public CharacteristicPair(Object first, Object second) {
        super(first, second);
    }
}
