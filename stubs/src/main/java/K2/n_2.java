// Stands in for kotlin.Unit (obfuscated alias; a is the value). The files type their Unit values by the
// aliases, so every alias is an interface and one object, equal in meaning to kotlin.Unit, is all of them.
package K2;

public interface n_2 {
    n_2 a = new Value();

    final class Value implements n_2, Unit, core.Unit, kt.Unit, base.Unit, lang.Unit, app.util.Unit,
            core.UnitValue, base.UnitValue, app.kotlin.UnitValue {
        private Value() {
        }

        @Override
        public String toString() {
            return kotlin.Unit.INSTANCE.toString();
        }
    }
}
