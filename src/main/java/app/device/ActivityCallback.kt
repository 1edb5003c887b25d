package app.device

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import app.jobs.ImportJob
import com.renlevel.MainActivity
import java.io.File
import java.io.FileOutputStream

/**
 * kind selects the action; invoke always returns Unit, including when value is null.
 */
class ActivityCallback(val activity: MainActivity, val kind: Int) : W2.c_2 {

    override fun k(value: Any?): Any {
        when (kind) {
            0 -> {                                       // a chosen folder: import its data
                // A cancelled picker delivers null, which does nothing.
                val tree = value as Uri? ?: return Unit
                val treeId = DocumentsContract.getTreeDocumentId(tree)
                // A tree Uri that also names a document selects that subfolder; a bare tree falls
                // back to its root.
                val dirId = if (DocumentsContract.isDocumentUri(activity, tree)) {
                    DocumentsContract.getDocumentId(tree)
                } else {
                    treeId
                }
                val dir = DocumentsContract.buildDocumentUriUsingTree(tree, dirId)
                val job = ImportJob(activity, 27, dir)
                val files = File(activity.viewModel.getApplication<Application>()
                    .getExternalFilesDir(null), "data")
                files.mkdirs()
                activity.viewModel.setNotice("Importing…")
                Thread(ImportTask(job, activity, files, 0)).start()
            }
            1 -> {                                       // a chosen file: load it as a recording
                val source = value as Uri? ?: return Unit
                // Every load overwrites this same staged copy in the cache.
                val staged = File(activity.cacheDir, "replay.ctrace")
                runCatching {
                    activity.contentResolver.openInputStream(source)?.use { input ->
                        input.copyTo(FileOutputStream(staged))
                    }
                }
                // A failed open or an empty copy leaves nothing to load, so the notice is shown
                // instead.
                if (staged.exists() && staged.length() > 0) {
                    val model = activity.viewModel
                    model.runWithProgress("Loading the recording…", TaskRunner(staged, model))
                } else {
                    activity.viewModel.setNotice("Could not read that file")
                }
            }
            2 -> {
                // The answer comes back through kind 4, which opens it as a link.
                activity.viewModel.routeRequest(value as String, ActivityCallback(activity, 4))
            }
            3 -> {
                val url = value as String
                // runCatching drops the failure when no app can open the address.
                runCatching {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
            else -> {
                val url = value as String
                runCatching {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }
        return Unit
    }
}
