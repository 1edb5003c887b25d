// Stand-in for Compose's TextFieldValue as the copied input code reads it (text and packed selection).
package editing;

public class EditingValue {
    public final textstyle.AnnotatedText annotated;
    public final long selection;

    public EditingValue(textstyle.AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
