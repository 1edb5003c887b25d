// Stand-in for Compose's TextLayoutResult (library internal) over an Android Layout: lines and directions of offsets.
package textlayout;

/**
 * Wraps one Android Layout, whereas Compose's TextLayoutResult spans paragraphs through a
 * MultiParagraph.
 */
public class TextNavigator {
    public final TextNavigatorState state;
    public final android.text.Layout layout;

    public TextNavigator(TextNavigatorState state, android.text.Layout layout) {
        this.state = state;
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public textstyle.TextSelection bidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? textstyle.TextSelection.Rtl : textstyle.TextSelection.Ltr;
    }

    public textstyle.TextSelection paragraphDirection(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == -1 ? textstyle.TextSelection.Rtl : textstyle.TextSelection.Ltr;
    }
}
