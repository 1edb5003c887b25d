/*
 * Runs an update check through the view model's updater and writes the outcome into the model's
 * UiState. An error ends the run, and a notice appears only when the user asked for the check. A
 * null release rebuilds the state through UiState.copy and may announce that the app is current. A
 * real release is stored in pendingUpdate, shown as an AppUpdate, then downloaded, and the result
 * or error of the download is written back into that AppUpdate. Each state write rereads the
 * current value and repeats until of.h returns true.
 */
package app.device;

import android.os.Build;

import java.io.File;
import java.util.List;

import app.renlevel.net.AppRelease;

public final class CheckForUpdates extends Q2.i_2 implements W2.Function2 {
    public final AppViewModel model;
    /**
     * Filled in by b from its scope argument.
     */
    public Object scope;
    /**
     * Decides whether notices are shown and whether a "later" choice on an update already in the
     * state is carried over.
     */
    public final boolean userInitiated;

    public CheckForUpdates(final AppViewModel model, final boolean userInitiated, final O2.d_2 completion) {
        super(2, completion);
        this.model = model;
        this.userInitiated = userInitiated;
    }

    @Override
    public final O2.d_2 b(final O2.d_2 continuation, final Object scope) {
        // The copy keeps the model and flag and also records the scope that b receives.
        final CheckForUpdates checkForUpdates = new CheckForUpdates(this.model, this.userInitiated, continuation);
        checkForUpdates.scope = scope;
        return checkForUpdates;
    }

    @Override
    public final Object j(final Object scope, final Object continuation) {
        // Builds a fresh instance through b and runs f on it with Unit, so the captured values of
        // this instance are reused and this instance is not changed.
        return ((CheckForUpdates) this.b((O2.d_2) continuation, (g3.w_2) scope)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(final Object o) {
        final AppViewModel model = this.model;
        o2.a_2.L(o);
        final g3.w_2 coroutineScope = (g3.w_2) this.scope;
        Object checked;
        // Any throwable from the check is caught and replaced by the value of o2.a_2.q, so the
        // check itself cannot throw out of f.
        try {
            checked = model.updater.checkForUpdate();
        }
        catch (final Throwable t) {
            checked = o2.a_2.q(t);
        }
        final Throwable exceptionOrNull = K2.j_2.a(checked);
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final boolean userInitiated = this.userInitiated;
        if (exceptionOrNull != null) {
            // Example: an exception with the message "timeout" gives the notice "Could not check
            // for updates: timeout"; a null message uses the fallback text instead.
            if (userInitiated) {
                final String message = exceptionOrNull.getMessage();
                String s;
                if (message == null) {
                    s = "no internet";
                }
                else {
                    s = message;
                }
                model.setNotice("Could not check for updates: ".concat(s));
            }
            return instance;
        }
        // With no error, the result is cast to AppRelease and may be null.
        final AppRelease appRelease = (AppRelease) checked;
        if (appRelease == null) {
            // No update: clears any update shown before.
            j3.E_2 of;
            Object value;
            UiState uiState;
            do {
                of = model.state;
                value = of.getValue();
                uiState = (UiState) value;
            } while (!of.h(value,
                    UiState.copy(uiState, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                    null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false,
                    null, null, false, null, null, null, null, null, false, null, null, null, null, false, null,
                    null, null, null, null, false, -1, 114687)));
            if (userInitiated) {
                model.setNotice("RenleVel is up to date");
            }
            return instance;
        }
        // The release is kept in the model before the state is changed or the download starts.
        model.pendingUpdate = appRelease;
        j3.E_2 of;
        Object value;
        UiState uiState;
        boolean belowMinimum;
        boolean canInstall;
        boolean later2;
        String version;
        Object notes;
        // All values are recomputed inside the loop, so a retry builds the AppUpdate from the
        // latest state.
        do {
            of = model.state;
            value = of.getValue();
            uiState = (UiState) value;
            // Example: min 14 gives true and min 13 gives false.
            belowMinimum = (appRelease.min > 13);
            // The install permission is queried only on API 26 and up; below that, canInstall
            // stays false.
            if (Build.VERSION.SDK_INT >= 26) {
                canInstall = model.updater.app.getPackageManager().canRequestPackageInstalls();
            }
            else {
                model.updater.getClass();
                canInstall = false;
            }
            final AppUpdate update = uiState.update;
            // Only an automatic check keeps an earlier "later" choice; a user-started check always
            // shows the new update with later false.
            if (update != null && update.later && !userInitiated) {
                later2 = true;
            }
            else {
                later2 = false;
            }
            version = appRelease.version;
            notes = appRelease.notes;
        } while (!of.h(value,
                UiState.copy(uiState, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null, 0,
                null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null,
                null, false, null, null, null, null, null, false, null, null, null, null, false, null, null,
                null, new AppUpdate(version, (List) notes, false, 0.0F, belowMinimum, canInstall, false, null, later2),
                null, false, -1, 114687)));
        Object downloaded;
        try {
            // Downloads through the updater with a ConfigLambda built from the model and 7; a
            // throw is caught the same way as in the check.
            downloaded = model.updater.downloadUpdate(appRelease, new ConfigLambda(model, 7));
        }
        catch (final Throwable t2) {
            downloaded = o2.a_2.q(t2);
        }
        // The loops below reuse the state holder read in the previous loop. A result that is not a
        // K2.i_2 is the downloaded File, and the shown update, if any, is copied with 1.0F.
        if (!(downloaded instanceof K2.i_2)) {
            final File dest = (File) downloaded;
            Object value2;
            UiState uiState2;
            AppUpdate appUpdate;
            do {
                value2 = of.getValue();
                uiState2 = (UiState) value2;
                final AppUpdate update2 = uiState2.update;
                if (update2 != null) {
                    appUpdate = AppUpdate.copy(update2, 1.0F, false, false, null, 371);
                }
                else {
                    appUpdate = null;
                }
            } while (!of.h(value2,
                    UiState.copy(uiState2, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                    null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null,
                    false, null, null, false, null, null, null, null, null, false, null, null, null, null,
                    false, null, null, null, appUpdate, null,
                    false, -1, 114687)));
        }
        final Throwable exceptionOrNull2 = K2.j_2.a(downloaded);
        // The error message, or "Download failed." when it has none, goes into a copy of the shown
        // update with 0.0F; when no update is in the state, update stays null.
        if (exceptionOrNull2 != null) {
            Object value3;
            UiState uiState3;
            AppUpdate appUpdate;
            do {
                value3 = of.getValue();
                uiState3 = (UiState) value3;
                final AppUpdate update3 = uiState3.update;
                if (update3 != null) {
                    String message2 = exceptionOrNull2.getMessage();
                    if (message2 == null) {
                        message2 = "Download failed.";
                    }
                    appUpdate = AppUpdate.copy(update3, 0.0F, false, false, message2, 383);
                }
                else {
                    appUpdate = null;
                }
            } while (!of.h(value3,
                    UiState.copy(uiState3, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                    null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null,
                    false, null, null, false, null, null, null, null, null, false, null, null, null, null,
                    false, null, null, null, appUpdate, null, false, -1, 114687)));
        }
        return instance;
    }
}
