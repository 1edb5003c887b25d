// Stands in for androidx.compose.material3.Typography (made-up alias material.ThemeHolder): the styles under the readable names the files use.
package material;

/** Typography under the readable names of all its made-up aliases (they extend this class). */
public class ThemeHolder extends E.F3 {
    public final textlayout.TextLook captionStyle;
    public final textlayout.TextLook titleStyle;
    public final textlayout.TextLook labelStyle;
    public final textlayout.TextLook body;
    public final textlayout.TextLook caption;
    public final textlayout.TextLook headline;
    public final textlayout.TextLook valueText;
    public final textlayout.TextLook titleSmall;
    public final textlayout.TextLook bodyMedium;
    public final textlayout.TextLook bodySmall;
    public final textlayout.TextLook bodyStyle;
    public final textlayout.TextLook bodySmallStyle;
    public final textlayout.TextLook title;
    public final textlayout.TextLook label;
    public final textlayout.TextLook subtitle;
    public final textlayout.TextLook hintStyle;
    public final textlayout.TextLook imageStyle;
    public final textlayout.TextLook progressStyle;
    public final textlayout.TextLook statusStyle;

    public ThemeHolder(androidx.compose.material3.Typography t) {
        super(t);
        captionStyle = l;
        titleStyle = h;
        labelStyle = m;
        body = k;
        caption = l;
        headline = f;
        valueText = j;
        titleSmall = i;
        bodyMedium = k;
        bodySmall = l;
        bodyStyle = k;
        bodySmallStyle = l;
        title = h;
        label = m;
        subtitle = i;
        hintStyle = l;
        imageStyle = o;
        progressStyle = l;
        statusStyle = n;
    }

    public textlayout.TextLook noticeStyle() {
        return k;
    }

    public textlayout.TextLook defaultStyle() {
        return k;
    }
}
