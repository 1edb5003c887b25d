// Stand-in for Compose's text Locale (a = the platform locale).
package I0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
