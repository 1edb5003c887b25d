package common;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function2;

/**
 * TintedSwitch's popup content: the handle icon (InsetBox), shown while the state's position is specified, under the
 * view configuration of the place the handle was composed in. touchSize is TintedSwitch's default, always unspecified,
 * so no touch box is laid around the icon.
 */
public final class HandleContent implements W2.Function2 {
    public final platform.ViewSettings viewSettings;
    public final long touchSize;
    public final boolean isLeft;
    public final ui.ModifierChain modifier;
    public final SelectionState state;

    public HandleContent(platform.ViewSettings viewSettings, long touchSize, boolean isLeft, ui.ModifierChain modifier, SelectionState state) {
        this.viewSettings = viewSettings;
        this.touchSize = touchSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0x7fc000007fc00000 is Offset.Unspecified.
            functions.ClickAction iconVisible = () -> state.provide() != 0x7fc000007fc00000L;
            Function2 icon = (inner, changed) -> {
                app.ui.screens.DiagnosticsScreens.InsetBox(modifier, iconVisible, isLeft, H.p_2.of((androidx.compose.runtime.Composer) inner), 0);
                return kotlin.Unit.INSTANCE;
            };
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalViewConfiguration().provides(viewSettings.real), icon,
                    H.p_2.u(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
