// Stand-in for androidx.lifecycle ViewModelProvider's extra keys (library internal).
package extraskeys;

public final class ExtraKeys {
    public static final Object viewModelKey = new Object();
}
