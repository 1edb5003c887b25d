package app.device;

import app.jobs.ImportJob;

import com.renlevel.MainActivity;

import java.io.File;

/** Runs an ImportJob off the main thread, then reloads the vehicle data and tells the user. */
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
            int copied = job.copyTo(target);
            viewModel.runTask(new ServiceAction(viewModel, 6));
            viewModel.setNotice("Imported " + copied + (copied == 1 ? " file" : " files"));
        } catch (Exception e) {
            viewModel.setNotice("Could not import: " + e.getMessage());
        }
    }
}
