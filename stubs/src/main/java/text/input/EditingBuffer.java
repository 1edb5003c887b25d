// Stand-in for Compose's EditingBuffer: the text being edited, its selection and composition (-1 = none).
package text.input;

public class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    // Replaces [start, end) and puts the cursor after the new text; the composition is dropped.
    public void replace(int start, int end, String value) {
        int from = Math.min(start, end);
        text.replace(from, Math.max(start, end), value);
        selectionStart = selectionEnd = from + value.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }
}
