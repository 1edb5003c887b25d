// Stand-in for Compose's TextLayoutInput (library internal): the laid-out text.
package textlayout;

public class TextNavigatorState {
    public final textstyle.AnnotatedText annotated;

    public TextNavigatorState(textstyle.AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
