/*
 * Decides whether a newer build is on offer, fetches it, checks it and installs it. checkForUpdate
 * reads JSON from the address ApiClient gives and returns an AppRelease only for a higher build
 * number. downloadUpdate, or findValidDownload for a file already on disk, turns that release into
 * a verified APK under filesDir/update. installApk then streams the APK into a PackageInstaller
 * session whose result goes to UpdateReceiver. Every file passes verifyDownload before use, and
 * both network calls block their thread.
 */
package app.renlevel.net

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import com.renlevel.data.UpdateReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.Locale
import org.json.JSONObject

/**
 * Checks the update address for a newer build ("download/latest.json"),
 * downloads and verifies its APK into private storage, and hands it to
 * the system installer.
 */
class UpdateManager(ctx: Application, notice: (String) -> Unit) {
    private val urlSource = ApiClient(ctx)
    @JvmField
    val app = ctx
    val prefs = ctx.getSharedPreferences("renlevel", Context.MODE_PRIVATE)
    private val updateDir = File(ctx.filesDir, "update")

    /** The build number this app is running. */
    val installedVersionCode: Int = run {
        val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
        // On API 28 and up, toInt() keeps the low 32 bits of longVersionCode, which hold the plain
        // versionCode; every build comparison here uses this value.
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
    }

    /** Fetches the metadata; a release only when it is newer than this build. */
    fun checkForUpdate(): AppRelease? {
        val base = urlSource.baseUrl()
        // With no configured address there is no request and no timestamp, just null.
        if (base.isBlank()) return null
        val conn = (URL("${base.trimEnd('/')}/download/latest.json").openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 15_000
            useCaches = false
            setRequestProperty("Cache-Control", "no-cache")
            setRequestProperty("X-RenleVel-App", "1.0.9")
        }
        try {
            // Any status but 200 gives null rather than an error; a body that is not JSON, or one
            // that lacks version, code or url, throws out of this method.
            if (conn.responseCode != 200) return null
            val json = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
            // The time is saved as soon as the body parses, so it marks a reply received even when
            // the release proves unusable.
            prefs.edit().putLong("update_checked", System.currentTimeMillis()).apply()
            val notes = json.optJSONArray("notes")?.let { arr ->
                List(arr.length()) { arr.getString(it) }
            }.orEmpty()
            val release = AppRelease(
                version = json.getString("version"),
                code = json.getInt("code"),
                url = json.getString("url"),
                size = json.optLong("size"),
                sha256 = json.optString("sha256").lowercase(Locale.ROOT),
                notes = notes,
                minInstalledCode = json.optInt("min", 0),
            )
            // Pruning runs even when the offered build is not newer.
            deleteStaleDownloads(release.code)
            return if (release.code > installedVersionCode) release else null
        } finally {
            conn.disconnect()
        }
    }

    /** Deletes downloads of builds not newer than this one or older than [keepCode]. */
    private fun deleteStaleDownloads(keepCode: Int) {
        updateDir.listFiles()?.forEach { file ->
            val code = Regex("renlevel-(\\d+)\\.").find(file.name)?.groupValues?.get(1)?.toIntOrNull() ?: 0
            // A name without the renlevel-N. pattern parses as 0 and is always deleted. With
            // installed 41 and keepCode 43, a leftover renlevel-42.apk is deleted too.
            if (code <= installedVersionCode || code < keepCode) file.delete()
        }
    }

    /**
     * Fetches the APK into private storage, verifying size and SHA-256.
     * Reuses a previous download of the same build. [progress] receives
     * 0..1 while downloading.
     */
    fun downloadUpdate(release: AppRelease, progress: (Float) -> Unit): File {
        findValidDownload(release)?.let { return it }

        updateDir.mkdirs()
        // Bytes land in the .part file, and only a verified file is renamed to .apk, so
        // findValidDownload never sees a half-written file under the final name.
        val part = File(updateDir, "renlevel-${release.code}.part")
        val apk = File(updateDir, "renlevel-${release.code}.apk")

        // Relative download paths are resolved against the base address;
        // anything outside it is refused.
        val resolved = if (release.url.startsWith("http")) release.url
            else urlSource.baseUrl().trimEnd('/') + "/" + release.url.trimStart('/')
        // The prefix includes the trailing slash, so a host name that merely starts like the base
        // fails. A url not starting with http, such as /files/x.apk, becomes base + "/files/x.apk"
        // and always passes.
        if (!resolved.startsWith(urlSource.baseUrl().trimEnd('/') + "/")) {
            throw IllegalArgumentException("Unexpected download address.")
        }

        val conn = (URL(resolved).openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 30_000
        }
        try {
            if (conn.responseCode != 200) {
                throw IllegalStateException("Download failed (${conn.responseCode}).")
            }
            // The metadata size wins over Content-Length. When neither is positive, progress is
            // never called.
            val total = release.size.takeIf { it > 0 } ?: conn.contentLengthLong
            conn.inputStream.use { input ->
                part.outputStream().use { output ->
                    val buf = ByteArray(65536)
                    var read = 0L
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        output.write(buf, 0, n)
                        read += n
                        // 200 MiB (209,715,200 bytes) caps the body, whatever size was claimed.
                        if (read > MAX_APK_BYTES) {
                            throw IllegalStateException("Download too large.")
                        }
                        // For example, 32,768 of 65,536 bytes reports 0.5; the cap keeps an
                        // overlong body at 1.
                        if (total > 0) progress((read.toFloat() / total).coerceAtMost(1f))
                    }
                }
            }
        } catch (e: IOException) {
            // Only I/O failures are reported as a lost connection; the partial file goes first and
            // the cause stays attached.
            part.delete()
            throw IllegalStateException("No internet connection.", e)
        } finally {
            conn.disconnect()
        }

        val problem = verifyDownload(part, release)
        if (problem != null) {
            part.delete()
            throw IllegalStateException(problem)
        }
        // An existing .apk for this build has already failed findValidDownload, so it is removed
        // to free the name for the rename.
        apk.delete()
        if (!part.renameTo(apk)) throw IllegalStateException("Could not save the update.")
        return apk
    }

    /** A download left over from the previous check, when still intact. */
    fun findValidDownload(release: AppRelease): File? {
        val apk = File(updateDir, "renlevel-${release.code}.apk")
        // Reuse takes the full check, so a file whose build is no longer newer than the installed
        // one is not returned.
        return apk.takeIf { it.isFile && verifyDownload(it, release) == null }
    }

    /**
     * Hands [apk] to the system installer; [quiet] travels as [QUIET_EXTRA]
     * to the receiver of the install result.
     */
    fun installApk(apk: File, quiet: Boolean) {
        val installer = app.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(app.packageName)
        params.setSize(apk.length())
        if (Build.VERSION.SDK_INT >= 31) {
            // From API 31 the session asks to skip the confirmation prompt; the system still
            // decides whether it may.
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
        params.setInstallReason(PackageManager.INSTALL_REASON_USER)
        val id = installer.createSession(params)
        installer.openSession(id).use { session ->
            apk.inputStream().use { input ->
                session.openWrite("renlevel.apk", 0, apk.length()).use { output ->
                    input.copyTo(output)
                    // This flushes the written bytes to storage before the commit.
                    session.fsync(output)
                }
            }
            val intent = Intent(app, UpdateReceiver::class.java)
                .setPackage(app.packageName)
                .putExtra(QUIET_EXTRA, quiet)
            // The session id as request code gives each session its own PendingIntent. It must be
            // mutable from API 31 so the installer can add its status extras.
            val pi = PendingIntent.getBroadcast(
                app, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0),
            )
            // Commit returns at once; the outcome arrives later at UpdateReceiver.
            session.commit(pi.intentSender)
        }
    }

    /** Null when the file may be installed; otherwise why not. */
    private fun verifyDownload(apk: File, release: AppRelease): String? {
        // The checks stop at the first failure; a metadata size of 0 skips the length check.
        if (release.size > 0 && apk.length() != release.size) {
            return "The download was incomplete."
        }
        // Only a 64-character value, the hex length of SHA-256, is compared; it was lowercased
        // when parsed, to match toHex.
        if (release.sha256.length == 64) {
            val digest = MessageDigest.getInstance("SHA-256")
            apk.inputStream().use { input ->
                val buf = ByteArray(65536)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    digest.update(buf, 0, n)
                }
            }
            if (digest.digest().toHex() != release.sha256) return "The download was damaged."
        }
        val pm = app.packageManager
        val info = if (Build.VERSION.SDK_INT >= 28) {
            pm.getPackageArchiveInfo(apk.path, PackageManager.GET_SIGNING_CERTIFICATES)
        } else {
            @Suppress("DEPRECATION") pm.getPackageArchiveInfo(apk.path, PackageManager.GET_SIGNATURES)
        } ?: return "The download is not an app."
        if (info.packageName != app.packageName) return "The download is not RenleVel."
        val code = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt()
            else @Suppress("DEPRECATION") info.versionCode
        // The archive's own build number must be higher, whatever the metadata claimed.
        if (code <= installedVersionCode) return "The download is not newer."
        // The download must carry the same signing certificates as this app.
        val mine = signatureHashes(pm.getPackageInfo(app.packageName,
            if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES
            else @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES))
        // The sets must match exactly, and an empty set for this app accepts nothing.
        if (mine.isEmpty() || signatureHashes(info) != mine) return "The download is not signed by RenleVel."
        return null
    }

    private fun signatureHashes(info: PackageInfo): Set<String> {
        val signers: Array<Signature> = if (Build.VERSION.SDK_INT >= 28) {
            info.signingInfo?.let {
                // With several signers the current set is used. With one signer, its certificate
                // history is used, so both histories must list the same certificates.
                if (it.hasMultipleSigners()) it.apkContentsSigners else it.signingCertificateHistory
            } ?: emptyArray()
        } else {
            @Suppress("DEPRECATION") info.signatures ?: emptyArray()
        }
        // Each certificate becomes the SHA-256 hex of its bytes; duplicates collapse in the set.
        return signers.map {
            MessageDigest.getInstance("SHA-256").digest(it.toByteArray()).toHex()
        }.toSet()
    }

    /**
     * Each byte becomes two lowercase digits, so -1 gives ff and a 32-byte digest gives 64
     * characters.
     */
    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    // The names the view model and the activity use
    val context: Application get() = app
    val versionCode: Int get() = installedVersionCode

    fun downloadFile(release: AppRelease): File? = findValidDownload(release)

    fun install(apk: File) = installApk(apk, false)

    companion object {
        /** Installer result extra carrying the quiet flag. */
        const val QUIET_EXTRA = "quiet"
        /** Upper bound on the APK download. */
        private const val MAX_APK_BYTES = 200L * 1024 * 1024
        /** Current update state; [app.device.StateCollector] follows it. */
        @JvmField
        val downloadLock = j3.E_2<Any?>(null)
    }
}
