// Stands in for kotlin.Pair (made-up alias, see core.Pair); the aliases form one chain (core.Pair, kt, lang, common, core.ValuePair, base) so that one pair passes every cast.
package base;

public final class CharacteristicPair extends core.ValuePair {
    public CharacteristicPair(Object first, Object second) {
        super(first, second);
    }
}
