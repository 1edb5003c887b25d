package app.device;

import android.app.Application;

/**
 * The view model under the name the activity and the Java flows use; its body is AppViewModel.
 */
public final class DiagViewModel extends AppViewModel {

    public DiagViewModel(Application app) {
        super(app);
    }

    /** Opens the session log (AppViewModel's private startSession). */
    public static void startSession(DiagViewModel viewModel, String label) {
        viewModel.startSession(label);
    }
}
