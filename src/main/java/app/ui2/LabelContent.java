/*
 * Restartable body that replays DiagnosticsScreens.labelItem with the icon, name, hint, enabled
 * flag, modifier and click action captured by the constructor, using changed flags derived from a
 * fixed constant through updateChangedFlags.
 */
package app.ui2;

import app.diagnostics2.DiagnosticsScreens;
import kotlin.Unit;
import functions.ClickAction;
import functions.Content2;
import graphics.IconSource;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.ModifierChain;

public final class LabelContent implements W2.Function2 {
    /**
     * Despite its name, this field holds the icon that labelItem receives first; title and text
     * carry the constructor's name and hint.
     */
    public final IconSource colors;
    public final String title;
    public final String text;
    public final boolean enabled;
    public final ModifierChain modifier;
    public final ClickAction onClick;

    public LabelContent(IconSource icon, String name, String hint, boolean enabled, ModifierChain modifier,
            ClickAction onClick, int changed) {
        this.colors = icon;
        this.title = name;
        this.text = hint;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int $force = ComposerHelpers.updateChangedFlags(433);
        IconSource icon = colors;
        String name = title;
        String hint = text;
        ModifierChain modifier = this.modifier;
        ClickAction onClick = this.onClick;
        DiagnosticsScreens.labelItem(icon, name, hint, this.enabled, modifier, onClick, composer, $force);
        return Unit.INSTANCE;
    }
}
