package app.ui.theme;

/** The app's theme under this name: see app.theme.TextSizeProvider. */
public class AppTheme extends app.theme.TextSizeProvider {
}
