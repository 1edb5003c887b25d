/*
 * Receives the installer's status broadcast after an update install and turns it into user-facing
 * outcomes. A status needing user action starts the system confirmation activity carried in the
 * intent. Success, or any non-action status with the "quiet" extra set, ends silently. Other
 * outcomes post a message through UpdateManager.downloadLock: one message for status 3 and one for
 * every remaining status.
 */
package com.renlevel.data;

import app.renlevel.net.UpdateManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import j3.E_2;

import app.diagnostics2.DiagnosticsScreens;

public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // PackageInstaller status: -1 needs user action, 0 succeeded, 3 was aborted.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        // A missing status defaults to 1, which reaches the generic failure message at the end
        // unless "quiet" is set.
        if (intExtra != -1) {
            // "quiet" hides both the confirmation screen and the failure messages.
            if (intExtra == 0 || intent.getBooleanExtra("quiet", false)) {
                return;
            }
            if (intExtra == 3) {
                E_2 updateState = UpdateManager.downloadLock;
                updateState.j(null, "Update cancelled.");
                return;
            }
        } else if (!intent.getBooleanExtra("quiet", false)) {
            // Android 13 (API 33) and later use the typed getParcelableExtra overload; older
            // releases use the untyped one.
            Intent confirmIntent = Build.VERSION.SDK_INT >= 33 ? (Intent) intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class) : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            if (confirmIntent != null) {
                try {
                    // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a receiver's
                    // context.
                    context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                } catch (Throwable th) {
                    DiagnosticsScreens.wrapThrowable(th);
                    return;
                }
            } else {
                return;
            }
        } else {
            return;
        }
        // Any status other than -1, 0 or 3 without "quiet" ends here.
        E_2 updateState = UpdateManager.downloadLock;
        updateState.j(null, "The update could not be installed. You can also download it on updates.example.");
    }
}
