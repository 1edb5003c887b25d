/*
 * One-argument callback with two bodies. Kind 0 captures a Context and opens the given url with an
 * ACTION_VIEW intent. Any other kind captures a Throwable and maps a SupportState to a copy that
 * carries that error's message; VehicleRefreshJob uses this form as a support-state updater.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UiAction implements W2.OneArgFunction {
    // Selects which lambda body runs.
    public final int kind;
    public final Object captured;

    public UiAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object arg) {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) this.captured;
                    String url = (String) arg;
                    // A null url throws here, before Uri.parse or startActivity runs.
                    Intrinsics.checkNotNullParameter(url, "url");
                    // If starting the activity fails, the failure goes to o2.a_2.q, and the call
                    // still returns kotlin.Unit.INSTANCE.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Throwable th) {
                        o2.a_2.q(th);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SupportState updateUi = (SupportState) arg;
                    // A null message falls back to "Something went wrong", so the copy always
                    // carries non-null text.
                    String message = ((Throwable) this.captured).getMessage();
                    return SupportState.copy$default(updateUi, null, 0, false, null, false, false,
                            message == null ? "Something went wrong" : message, false, null, 895);
                }
        }
    }
}
