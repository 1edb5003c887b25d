package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The footer items of the More list: kind 0 the version and the appearance switch, 1 the legal links. */
public final class FooterContent implements app.compose.function.Content3 {
    public final W2.a_2 onAppearance;
    public final W2.c_2 onLink;
    public final int kind;

    public FooterContent(W2.c_2 onLink, int kind) {
        this.onAppearance = null;
        this.onLink = onLink;
        this.kind = kind;
    }

    public FooterContent(W2.a_2 onAppearance, int kind) {
        this.onAppearance = onAppearance;
        this.onLink = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 1) {
            app.ui.screens.DiagnosticsScreens.footer(functions.OneArgFunction.of(onLink), H.p_2.of(composer), 0);
        } else {
            // The first commit's version row (ActionItems 0); its button is a user's update check, ServiceAction 2
            app.device.AppViewModel vm = ((com.renlevel.MainActivity) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getViewModel();
            new ActionItems(functions.ClickAction.of(new app.device.ServiceAction(vm, 2)), 0).h(scope, composer, 0);
            app.ui.ListScreenKt.FooterRow(onAppearance, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
