// Stand-in for androidx.lifecycle CreationExtras (library internal copy in LicenceClient).
package extras;

public class Extras {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
}
