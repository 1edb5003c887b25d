// Stands in for kotlin.Pair (made-up alias, see core.Pair); one chain of aliases (core.Pair, kt, lang, common, core.ValuePair, base), so one pair passes every cast.
package lang;

public class CharacteristicPair extends kt.CharacteristicPair {
    public CharacteristicPair(Object first, Object second) {
        super(first, second);
    }
}
