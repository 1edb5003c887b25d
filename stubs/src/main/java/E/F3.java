// Stands in for androidx.compose.material3.Typography (obfuscated E.F3): its styles as fields a..o in declaration order.
package E;

/** Typography's 15 styles, read as fields (private in the real class). The readable aliases extend this. */
public class F3 {
    public final textlayout.TextLook a;
    public final textlayout.TextLook b;
    public final textlayout.TextLook c;
    public final textlayout.TextLook d;
    public final textlayout.TextLook e;
    public final textlayout.TextLook f;
    public final textlayout.TextLook g;
    public final textlayout.TextLook h;
    public final textlayout.TextLook i;
    public final textlayout.TextLook j;
    public final textlayout.TextLook k;
    public final textlayout.TextLook l;
    public final textlayout.TextLook m;
    public final textlayout.TextLook n;
    public final textlayout.TextLook o;

    public F3(androidx.compose.material3.Typography t) {
        a = of(t.getDisplayLarge());
        b = of(t.getDisplayMedium());
        c = of(t.getDisplaySmall());
        d = of(t.getHeadlineLarge());
        e = of(t.getHeadlineMedium());
        f = of(t.getHeadlineSmall());
        g = of(t.getTitleLarge());
        h = of(t.getTitleMedium());
        i = of(t.getTitleSmall());
        j = of(t.getBodyLarge());
        k = of(t.getBodyMedium());
        l = of(t.getBodySmall());
        m = of(t.getLabelLarge());
        n = of(t.getLabelMedium());
        o = of(t.getLabelSmall());
    }

    static textlayout.TextLook of(androidx.compose.ui.text.TextStyle s) {
        return new textlayout.TextLook(s);
    }
}
