// Stand-in for Compose's text LocaleList (f = the locales).
package I0;

public final class b_2 implements Iterable<a_2> {
    public final java.util.List<a_2> f;

    public b_2(java.util.List<a_2> locales) {
        this.f = locales;
    }

    @Override
    public java.util.Iterator<a_2> iterator() {
        return f.iterator();
    }
}
