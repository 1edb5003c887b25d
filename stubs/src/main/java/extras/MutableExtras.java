// Stand-in for androidx.lifecycle MutableCreationExtras (library internal copy in LicenceClient).
package extras;

public class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        map.putAll(initial.map);
    }
}
