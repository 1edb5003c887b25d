package app.compose.ui.text;

/** The app's theme under this name: see app.theme.TextSizeProvider. */
public class TextSizeProvider extends app.theme.TextSizeProvider {
}
