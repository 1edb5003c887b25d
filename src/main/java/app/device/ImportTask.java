package app.device;

import app.jobs.ImportJob;

import com.renlevel.MainActivity;

import java.io.File;

/** Runs an ImportJob off the main thread (a folder with vehicle data only), then reloads the vehicle data and tells the user. */
public final class ImportTask implements Runnable {
    public final ImportJob job;
    public final MainActivity activity;
    public final File target;
    public final int kind;

    public ImportTask(ImportJob job, MainActivity activity, File target, int kind) {
        this.job = job;
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        DiagViewModel viewModel = activity.getViewModel();
        try {
            // A folder without the vehicle list is not vehicle data: nothing is copied.
            if (!job.contains("vehicles.json")) {
                viewModel.setNotice("That folder has no vehicle data");
                return;
            }
            int copied = job.copyTo(target);
            viewModel.runTask(new ServiceAction(viewModel, 6));
            // The vehicle list's version now reads "imported".
            UiState prev;
            while (!viewModel.state.compareAndSet(prev = (UiState) viewModel.state.getValue(), UiState.copy(prev, null, null, false, null,
                    false, null, null, null, null, false, 0, null, 0L, null, 0, null, 0, false, null, false, null, false, null, false, null, null,
                    null, null, false, null, null, false, null, new DataSync(false, 0f, null, "imported", false), null, null, null, false, null,
                    null, null, null, false, null, null, null, null, null, false, -1, 131069))) {
            }
            viewModel.setNotice("Imported " + copied + (copied == 1 ? " file" : " files"));
        } catch (Exception e) {
            viewModel.setNotice("Could not import: " + e.getMessage());
        }
    }
}
