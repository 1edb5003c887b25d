// Stands in for kotlin.Pair (made-up alias, see core.Pair).
package kt;

public class CharacteristicPair extends core.Pair {
    public CharacteristicPair(Object first, Object second) {
        super(first, second);
    }
}
