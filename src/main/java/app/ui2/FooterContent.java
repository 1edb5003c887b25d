package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The footer item of the More list: version and the appearance switch. */
public final class FooterContent implements Function3 {
    public final W2.a_2 onAppearance;
    public final int kind;

    public FooterContent(W2.a_2 onAppearance, int kind) {
        this.onAppearance = onAppearance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
