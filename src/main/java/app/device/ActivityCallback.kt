package app.device

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.jobs.ImportJob
import com.renlevel.MainActivity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * kind selects the action; invoke always returns Unit, including when value is null.
 */
class ActivityCallback(val activity: MainActivity, val kind: Int) : W2.OneArgFunction {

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
                // A copy left by an earlier pick goes first, so a failed open cannot load it again.
                staged.delete()
                runCatching {
                    activity.contentResolver.openInputStream(source)?.use { input ->
                        FileOutputStream(staged).use { output -> input.copyTo(output) }
                    }
                }.onFailure { staged.delete() }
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

/**
 * The root composable: the view model's state, the folder (data import) and file (replay) pickers,
 * and the main screen UiContent kind 0 builds from them.
 */
@Composable
fun MainContent(activity: MainActivity) {
    val viewModel = activity.viewModel
    // The state as the Java screens hold it: a MutableState that follows the view model, written on the UI thread (a
    // dispatcher that resumes in place, as the Compose tests' does, would write it from the engine thread's update)
    val state = remember(viewModel) { H.StateHandle(mutableStateOf<Any?>(viewModel.state.value)) }
    LaunchedEffect(state) { withContext(Dispatchers.Main) { viewModel.state.collect { state.value = it } } }
    val importData = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { ActivityCallback(activity, 0)(it) }
    val replay = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { ActivityCallback(activity, 1)(it) }
    val content = remember(activity, importData, replay) { UiContent(activity, c.i_2(importData), c.i_2(replay), state, 0) }
    content.invoke(H.p_2.of(currentComposer), 0)
}

/** The account refresh MainActivity launches on resume, as a coroutine block. */
@Suppress("UNCHECKED_CAST")
fun ViewModelRefreshJob(viewModel: DiagViewModel): suspend CoroutineScope.() -> Unit =
    ViewModelRefreshJob(viewModel, null) as suspend CoroutineScope.() -> Unit
