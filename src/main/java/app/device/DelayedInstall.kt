/*
 * Waits 90 seconds, then quietly installs a valid download found for the release. This only
 * happens when no adapter, routine, live view, scan or recording is active, the device runs API 31
 * or later, and the app may request package installs. Install errors are swallowed.
 */
package app.device

import android.os.Build
import app.renlevel.net.AppRelease
import kotlinx.coroutines.delay

suspend fun delayedInstall(viewModel: AppViewModel, key: AppRelease) {
    delay(90_000)
    val current = viewModel.state.value
    val idle = current.mode == AdapterMode.None && current.routine == null &&
        !current.liveOn && !current.scanning && !current.recording
    val release = viewModel.updater
    val file = release.findValidDownload(key)
    if (idle && file != null && Build.VERSION.SDK_INT >= 31 &&
        release.app.packageManager.canRequestPackageInstalls()
    ) runCatching { release.installApk(file, quiet = true) }
}

/** The install MainActivity schedules when it stops, as a coroutine block. */
fun DelayedInstall(viewModel: AppViewModel, key: AppRelease): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { delayedInstall(viewModel, key) }
