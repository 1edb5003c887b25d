package app.device;

import androidx.compose.runtime.Composer;
import app.renlevel.net.UnitScan;
import kotlin.jvm.functions.Function2;

/** The end of a system row: what the scan found in that unit, or the arrow when it was not scanned. */
public final class IndexedCapture implements W2.Function2 {
    public final int kind;
    public final UnitScan scan;

    public IndexedCapture(int kind, UnitScan scan) {
        this.kind = kind;
        this.scan = scan;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (scan != null) {
            com.google.android.gms.internal.play_billing.C.i(scan, composer, 0);
        } else {
            app.connect.ui.EmptyStateComposer.chevron(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
