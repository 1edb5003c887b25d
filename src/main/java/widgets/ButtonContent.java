package widgets;

/** The message card's button under this name: see app.connect.ui.ButtonContent. */
public final class ButtonContent extends app.connect.ui.ButtonContent {
    public ButtonContent(kotlin.jvm.functions.Function0 onClick, int kind) {
        super(onClick, kind);
    }
}
