package app.ui2;

import app.connect.ui.EmptyStateComposer;

/** Prebuilt content of the account rows: lambda1 is the arrow after "Get RenleVel Pro". */
public final class ComposableSingletons$DriveScreenKt {
    public static final P.a_2 lambda1 = new P.a_2(-1105373511, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        EmptyStateComposer.chevron((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ComposableSingletons$DriveScreenKt() {
    }
}
