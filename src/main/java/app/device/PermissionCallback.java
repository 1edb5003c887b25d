/*
 * Handles two kinds of permission result for MainActivity. Kind 0 receives a single Boolean grant.
 * Any other kind receives a map of grants and goes ahead only if every value is true.
 */
package app.device;

import activityresult.ResultCallback;
import com.renlevel.MainActivity;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionCallback implements ResultCallback {
    public final int kind;
    public final MainActivity activity;

    /**
     * The activity comes first in the arguments and kind second.
     */
    public PermissionCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // activityresult.ResultCallback
    public final void onResult(Object obj) {
        int i = this.kind;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                boolean z = (Boolean) obj;
                int i2 = MainActivity.NONE;
                // Bonded devices are reloaded whether or not the permission was granted.
                activity.loadBondedDevices();
                if (z) {
                    // The pending flag is cleared before connecting, so a connect that waited for
                    // the permission runs only once. With no pending request, a grant does nothing
                    // more.
                    if (activity.btPermissionPending) {
                        activity.btPermissionPending = false;
                        MainActivity.connectSelected(activity);
                        return;
                    }
                    return;
                }
                activity.getViewModel().showMessage("RenleVel needs the Bluetooth permission to talk to the adapter.");
                return;
            default:
                Map res = (Map) obj;
                int i3 = MainActivity.NONE;
                Intrinsics.checkNotNullParameter(res, "res");
                // The first false value shows the message and stops before any scan. An empty map
                // counts as fully granted and goes on to load and scan.
                for (Object granted : res.values()) {
                    if (!(Boolean) granted) {
                        activity.getViewModel().showMessage("RenleVel needs the Nearby devices permission to find the adapter.");
                        return;
                    }
                }
                activity.loadBondedDevices();
                activity.startScan();
                return;
        }
    }
}
