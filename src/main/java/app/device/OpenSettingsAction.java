/*
 * Runs one action chosen by a code fixed at construction. Code 0 calls
 * MainActivity.connectSelected. Code 1 clears the view model's pending state and routes to
 * "/account#pro" with an ActivityCallback. Code 2 opens the Bluetooth settings screen and code 3
 * opens the Wi-Fi settings screen. Any other code starts the view model's launch intent when there
 * is one. Errors from starting an activity are caught, so those branches return Unit.
 */
package app.device;

import android.content.Intent;

import com.renlevel.MainActivity;

public final class OpenSettingsAction implements W2.Function0 {
    public final int action;
    public final MainActivity activity;

    public OpenSettingsAction(final MainActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final MainActivity activity = this.activity;
        final int action = this.action;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        // Starts the intent the view model offers, if there is one.
                        final int none = MainActivity.NONE;
                        final Intent intent = activity.getViewModel().getLaunchIntent();
                        if (intent != null) {
                            // startActivity throws, for example, ActivityNotFoundException when no
                            // app handles the intent; catching it keeps the action from failing.
                            try {
                                activity.startActivity(intent);
                            }
                            catch (final Throwable t) {
                                o2.a_2.q(t);
                            }
                        }
                    }
                    else {
                        try {
                            activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                        }
                        catch (final Throwable t) {
                            o2.a_2.q(t);
                        }
                    }
                }
                else {
                    try {
                        activity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                    }
                    catch (final Throwable t2) {
                        o2.a_2.q(t2);
                    }
                }
            }
            else {
                final int intValue2 = MainActivity.NONE;
                activity.getViewModel();
                activity.getViewModel().clearPending();
                // clearPending runs before routeRequest, so the new request starts after the
                // pending state has been cleared.
                activity.getViewModel().routeRequest("/account#pro", new ActivityCallback(activity, 3));
            }
        }
        else {
            MainActivity.connectSelected(activity);
        }
        return instance;
    }
}
