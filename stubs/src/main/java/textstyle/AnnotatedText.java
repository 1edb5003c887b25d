// Stand-in for Compose's AnnotatedString as the copied text code reads it (text).
package textstyle;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
