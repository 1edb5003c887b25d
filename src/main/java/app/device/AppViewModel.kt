package app.device

import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.billing.Billing
import app.renlevel.net.ApiClient
import app.renlevel.net.AppRelease
import app.renlevel.net.AuthRequiredException
import app.renlevel.net.ConnectionConfig
import app.renlevel.net.Identity
import app.renlevel.net.UpdateManager
import app.renlevel.net.VehicleCheck
import app.renlevel.net.VehicleRef
import app.renlevel.net.Account
import app.renlevel.net.ConnectionResult
import app.renlevel.net.DataInfo
import app.renlevel.net.Session
import app.renlevel.net.SettingsItem
import app.licence.LicenceClient
import app.support.SupportApi
import com.renlevel.Native.INSTANCE as Native
import com.renlevel.NativeCallbacks
import com.renlevel.usb.Op2Usb
import com.renlevel.usb.StreamLink
import com.google.android.gms.internal.play_billing.C
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

open class AppViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField
    val usb = Op2Usb(app)

    @JvmField
    val api = ApiClient(app)
    @JvmField
    val dataSource = LicenceClient(app, api, ConnectionConfig(app))
    @JvmField
    val planSource = LicenceClient(app, api)

    @JvmField
    val elmClient = SupportApi(7, api)

    @JvmField
    val state = j3.E_2(UiState())

    val uiState: StateFlow<UiState> = state.asStateFlow()

    // The active TCP link when the adapter is reached over a stream (WiFi / Bluetooth)
    @Volatile
    @JvmField
    var streamLink: StreamLink? = null

    @JvmField
    val prefs = app.getSharedPreferences("renlevel", Context.MODE_PRIVATE)
    val theme = ThemeStore(prefs)

    // Every call into the native engine runs on this single thread
    @JvmField
    val worker = Executors.newSingleThreadExecutor(EngineThreadFactory()).asCoroutineDispatcher()

    @JvmField
    val callbacks = NativeCallbacks(
        { log(it) },
        { setLive(it) },
        { prompt: String ->
            showPrompt(prompt)
            // Blocks the engine thread until the UI hands over an answer. A SynchronousQueue holds
            // nothing, so an answer given when no prompt is waiting is never stored.
            commandQueue.take()
        },
        { _, _, seed, _ -> securityKey(seed) },
        { ConnectionConfig(app).read(it) },
    )

    // Log file of the current session
    @Volatile
    @JvmField
    var logFile: File? = null
    private val recentMessages = ArrayList<String>()

    // Answers handed to the engine while it waits for the user
    private val commandQueue = SynchronousQueue<String>()

    private var lastVehicle: Pair<String, String>? = null // (VIN, code) of the identified vehicle
    @JvmField
    var hasVehicle = false
    @JvmField
    val updater = UpdateManager(app) { msg -> setNotice(msg) }

    @JvmField
    var pendingUpdate: AppRelease? = null
    private var updateJob: Job? = null
    private var installPending = false // retry after returning from the permission screen

    // A module line printed while scanning; counted to show the scan progress
    private val lineFilter = Regex("^\\[[^\\]]+\\] .+ \\((CAN|K-line)\\) \\.\\.\\.$")

    // The names the Java flows use for the members above; set before init starts the flows
    @JvmField
    val stateFlow = state
    @JvmField
    val messages = recentMessages
    @JvmField
    val commands = commandQueue
    @JvmField
    val vehicles = api

    init {
        Billing(app, PurchaseHandler(this))

        state.update { it.copy(hideAds = prefs.getBoolean("hide_ads", false)) }
        state.update {
            // An unknown stored name makes valueOf throw, and that falls back to OpenPort.
            val kind = try {
                ConnectionKind.valueOf(prefs.getString("adapter_kind", "OpenPort")!!)
            } catch (e: Throwable) {
                ConnectionKind.OpenPort
            }
            it.copy(
                adapterPrefs = AdapterPrefs(
                    kind,
                    prefs.getString("elm_bt_addr", "") ?: "",
                    prefs.getString("elm_bt_name", "") ?: "",
                    prefs.getString("elm_wifi_host", "192.168.0.10") ?: "192.168.0.10",
                    prefs.getInt("elm_wifi_port", 35000),
                    prefs.getBoolean("elm_vlinker", false),
                    prefs.getBoolean("elm_bt_le", false),
                ),
                account = planSource.cachedAccount(),
            )
        }
        // The engine starts and registers the USB link (ServiceAction 15) on the engine thread, ahead
        // of every other engine call (the connect at launch included)
        viewModelScope.launch(worker) { Native.nativeInit(callbacks); ServiceAction(this@AppViewModel, 15)() }
        // Temporary data of the previous run
        File(app.getExternalFilesDir(null), "data").deleteRecursively()
        runTask { usb.start() }
        runTask { Native.nativeLoadVehicles() }
        state.update { it.copy(serverUrl = api.baseUrl(), dataSync = DataSync(lastSync = dataSource.lastSync())) }
        sync()
        // The previous build code is read before it is overwritten. On a first launch nothing is
        // stored, so the current versionCode comes back.
        val build = updater.prefs.getInt("last_code", updater.versionCode)
        updater.prefs.edit().putInt("last_code", updater.versionCode).apply()
        if (build in 1..12) {
            state.update { it.copy(notice = "RenleVel was updated to 1.0.9") }
        }
        viewModelScope.launch(block = DataCheckContinuation(this as DiagViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        viewModelScope.launch { StateCollector(this@AppViewModel as DiagViewModel).collect() }
        checkForUpdate(skipThrottle = true)
    }

    // Folder of the session logs and traces
    fun reportsDir(): File =
        File(getApplication<Application>().getExternalFilesDir(null), "reports").apply { mkdirs() }

    fun toggleFreeze() {
        val s = state.value
        // A scan needs an idle connection and a selected vehicle.
        if (s.busy || s.connection == AdapterMode.None || s.vehicle == null) return
        state.update {
            it.copy(busy = true, status = "Checking…", scanning = true, scannedCount = 0, scanResults = emptyList())
        }
        viewModelScope.launch(worker, block = ScanDevicesContinuation(this as DiagViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun selectVehicle(v: VehicleRef) {
        // Nothing changes when the engine returns no vehicle for this index.
        var vehicle = C.N(Native.nativeSelectVehicle(v.index), v.index) ?: return
        if (dataSource.syncsVehicleData()) {
            state.update { it.copy(status = "Getting this vehicle's data…") }
            try {
                val ids = vehicle.units.map { it.id }
                // The vehicle is reloaded only when something was downloaded and the simulator is
                // connected.
                if (dataSource.syncVehicle(v.index, ids) > 0 && state.value.connection == AdapterMode.Simulator) {
                    // Reload so the simulator sees the data just downloaded
                    val reloaded = C.N(Native.nativeSelectVehicle(v.index), v.index)
                    if (reloaded != null) {
                        vehicle = reloaded
                    }
                }
            } catch (e: AuthRequiredException) {
                // A refused sign-in starts a plan refresh. The vehicle is still selected below.
                refreshPlan(false)
            } catch (e: Exception) {
                log("[data] vehicle ${v.index}: ${e.message}" + (e.cause?.let { " ($it)" } ?: ""))
                setNotice("Could not get this vehicle's data: " + (e.message ?: "try again"))
            }
            // The status is cleared only if it still shows this step's text, so a status set
            // meanwhile is kept.
            state.update { it.copy(status = if (it.status == "Getting this vehicle's data…") "" else it.status) }
        }
        // Remembered for the next launch
        prefs.edit().putString("vehicle", encodeVehicle(v)).apply()
        state.update {
            it.copy(
                vehicle = vehicle,
                vehicleRef = v,
                scanResults = emptyList(),
                liveHistory = emptyMap(),
                liveOn = false,
                selectedModule = -1,
                liveValues = emptyList(),
                faults = emptyList(),
                unit = null,
            )
        }
    }

    // Session files, in the order shown on the dashboard (most recent first)
    fun listReports(): List<File> {
        val files = reportsDir().listFiles() ?: return emptyList()
        return files.filter { it.isFile }.sortedWith(Comparator<File> { a, b ->
            val ta = a.lastModified()
            val tb = b.lastModified()
            // Newest first. Files with the same modification time are ordered by name, ascending.
            if (ta != tb) -compareValues(ta, tb) else a.name.compareTo(b.name)
        })
    }

    fun saveAdapter(c: AdapterPrefs) {
        prefs.edit()
            .putString("adapter_kind", c.kind.name)
            .putString("elm_bt_addr", c.btAddress)
            .putString("elm_bt_name", c.btName)
            .putString("elm_wifi_host", c.wifiHost)
            .putInt("elm_wifi_port", c.wifiPort)
            .putBoolean("elm_vlinker", c.vlinker)
            .putBoolean("elm_bt_le", c.btLe)
            .apply()
        state.update { it.copy(adapterPrefs = c) }
    }

    fun signIn(idToken: String) {
        viewModelScope.launch(Dispatchers.IO, block = GoogleSignInContinuation(this as DiagViewModel, null, idToken) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun sync(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val account = planSource.fetchAccount()
            state.update { it.copy(account = account) }
        }
    }

    fun resetVehicle() {
        // A negative liveIndex means no live session, so there is nothing to stop.
        if (!state.value.liveOn) return
        state.update { it.copy(liveOn = false) }
        viewModelScope.launch(worker) { Native.nativeStopLive() }
    }

    fun applyUiState(f: (SupportState) -> SupportState) {
        state.update { it.copy(support = f(it.support)) }
    }

    fun launchTask(action: () -> Any?) {
        viewModelScope.launch(Dispatchers.IO, block = VehicleRefreshJob(this, null, W2.a_2 { action() }) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun refreshPlan(force: Boolean) {
        // The syncing flag set below blocks a second refresh while one is running.
        if (state.value.dataSync.syncing) return
        state.update { it.copy(dataSync = it.dataSync.copy(syncing = true, error = null, done = false)) }
        viewModelScope.launch(Dispatchers.IO, block = VehicleListLoader(this, force, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    // Opens the session log and starts the native trace recording
    fun startSession(label: String) {
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val log = File(reportsDir(), "RenleVel_log_$stamp.txt")
        // A failed header write still leaves logFile set, and later appends try again.
        runCatching { log.writeText("RenleVel session $stamp ($label)\n") }
        logFile = log
        val trace = File(reportsDir(), "RenleVel_trace_$stamp.ctrace")
        val handle = Native.nativeStartRecord(trace.absolutePath)
        state.update { it.copy(recording = handle) }
    }

    fun pickProvider(id: String) {
        state.update { it.copy(accountBusy = false) }
    }

    // force: check even while a download runs; skipThrottle: ignore the 6 hour interval
    fun checkForUpdate(force: Boolean = false, skipThrottle: Boolean = false) {
        // A second check is not started while a download is running, unless forced.
        if (!force && pendingUpdate != null) {
            val update = state.value.update
            if (update != null && update.downloading) return
        }
        if (!force && !skipThrottle) {
            val last = updater.prefs.getLong("update_checked", 0L)
            // 6 h is 21,600,000 ms. The throttle applies only after one recorded check, with no
            // release pending and none shown.
            if (System.currentTimeMillis() - last < 6L * 60 * 60 * 1000L && pendingUpdate == null
                && state.value.update == null && last > 0L
            ) return
        }
        viewModelScope.launch(Dispatchers.IO, block = CheckForUpdates(this, force, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun clearStatus() {
        state.update { it.copy(runStatus = null) }
    }

    fun clearDetail() {
        state.update { it.copy(detail = null) }
    }

    fun connectUsb(device: UsbDevice) {
        if (state.value.busy) return
        state.update { it.copy(busy = true, status = "Connecting…", connecting = true, message = null) }
        viewModelScope.launch(worker, block = UsbConnectFlow(this as DiagViewModel, device, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun connectStream(link: StreamLink) {
        if (state.value.busy) return
        state.update { it.copy(busy = true, status = "Connecting…", connecting = true, message = null) }
        // The link is stored on the engine thread, behind any call already queued there.
        viewModelScope.launch(worker) { streamLink = link }
        viewModelScope.launch(worker, block = ElmConnectFlow(this as DiagViewModel, link, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun showMessage(msg: String) {
        state.update { it.copy(message = msg) }
    }

    fun disconnect() {
        // The engine is stopped after the vehicle state is cleared and the prompt is released. The
        // USB close and the full teardown (ServiceAction 16) are queued on the engine thread.
        state.update { it.copy(vehicleCheck = null, vin = "") }
        api.vehicle = null
        lastVehicle = null
        hasVehicle = false
        // offer() on a SynchronousQueue returns at once and keeps nothing if no prompt is waiting,
        // so a stale "CANCEL" can never answer a later prompt.
        commandQueue.offer("CANCEL")  // releases the engine if it waits for an answer
        Native.nativeStop()
        runTask { usb.close(); ServiceAction(this, 16)() }
    }

    fun startUpdate() {
        if (state.value.busy || state.value.connection == AdapterMode.None) return
        val info = state.value.adapterInfo
        // Nothing is started unless the adapter reports ready, and busy stays false in that case.
        if (info != null && info.ready) {
            state.update { it.copy(busy = true, autoRunning = true, runStatus = null) }
            viewModelScope.launch(worker) { Native.nativeAutoRun() }
        }
    }

    // Returns the settings screen to open when installing unknown apps is not allowed yet
    fun getInstallIntent(): Intent? {
        val rel = pendingUpdate ?: return null
        // When no downloaded file is found, a forced check runs instead, and nothing is installed
        // on this call.
        val apk = updater.downloadFile(rel) ?: run {
            checkForUpdate(force = true)
            return null
        }
        val ctx = updater.context
        if (!ctx.packageManager.canRequestPackageInstalls()) {
            // The caller is expected to call this again after the settings screen, which then
            // proceeds to install.
            installPending = true
            return Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:${ctx.packageName}")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // If no update is shown, the update state stays null.
        state.update { it.copy(update = it.update?.copy(progress = 0f, installing = true)) }
        viewModelScope.launch(Dispatchers.IO) { updater.install(apk) }
        return null
    }

    fun runWithProgress(label: String, action: () -> Any?) {
        if (state.value.busy) return
        state.update { it.copy(busy = true, status = label) }
        viewModelScope.launch(worker) {
            try {
                action()
            } finally {
                // busy is cleared even when the action throws.
                state.update { it.copy(busy = false) }
            }
        }
    }

    fun runTask(action: () -> Any?): Job {
        return viewModelScope.launch(worker) { action() }
    }

    fun setNotice(s: String) {
        state.update { it.copy(notice = s) }
    }

    // The installer's answer: on the update card, which then stops installing, or else as a notice
    fun showInstallResult(msg: String) {
        state.update { s -> s.update?.let { s.copy(update = AppUpdate.copy(it, 0f, false, false, msg, 319)) } ?: s.copy(notice = msg) }
    }

    fun routeRequest(path: String, f: (String) -> Any?) {
        // The trailing slash is removed so base + path does not produce "//".
        val base = api.baseUrl().trimEnd('/')
        // For a signed-in account, /account paths get a one-time login link (fetchWebLink) on the IO
        // dispatcher. Every other case calls f at once with the plain URL.
        if (path.startsWith("/account")) {
            val a = state.value.account
            if (a != null && a.signedIn) {
                viewModelScope.launch(Dispatchers.IO) { fetchWebLink(this@AppViewModel, path, { f(it) }, base) }
                return
            }
        }
        f(base + path)
    }

    fun loadFaults() {
        val faults = C.u(Native.nativeFaults())
        state.update { it.copy(faults = faults, faultsRead = true, faultsError = null) }
    }

    // Writes to logcat, the session log file and the on-screen console
    fun log(s: String) {
        Log.i("RenleVel", s)
        logFile?.let { f ->
            try {
                // Appends are serialised on the current log File object, so whole lines from
                // different threads are not interleaved. Write errors are dropped.
                synchronized(f) {
                    FileOutputStream(
                        f,
                        true
                    ).use { os -> os.write((s + "\n").toByteArray()) }
                }
            } catch (ignored: Throwable) {
            }
        }
        state.update { b ->
            val lines = (b.logLines + s).takeLast(500)
            // Only module lines such as "[7E0] Engine (CAN) ..." are counted, and only while a
            // scan runs.
            val scanned = if (b.scanning && lineFilter.matches(s)) b.scannedCount + 1 else b.scannedCount
            var run = b.routineRun
            if (run != null && run.capturing) {
                run = run.copy(lines = (run.lines + s).takeLast(200))
            }
            b.copy(scannedCount = scanned, routineRun = run, logLines = lines)
        }
    }

    // One live sample from the engine: the values, and a CSV line for sharing (ms since the first)
    fun setLive(json: String) {
        val values = C.L(json)
        synchronized(recentMessages) {
            if (recentMessages.isEmpty()) liveStart = System.currentTimeMillis()
            recentMessages.add((listOf(System.currentTimeMillis() - liveStart) + values.map { it.value }).joinToString(","))
        }
        state.update { it.copy(liveValues = values) }
    }

    private var liveStart = 0L

    // Each coding as RenleVel first read it, by the question's key
    @JvmField
    val firstCoding = HashMap<String, String>()

    // A question from the engine, {id, title, choices, key, favCmd}, shown until it is answered
    fun showPrompt(json: String) {
        val o = JSONObject(json)
        val choices = ArrayList<Any?>()
        o.optJSONArray("choices")?.let { a -> for (i in 0 until a.length()) choices.add(a.get(i).let { if (it is JSONObject) C.codingField(it) else it }) }
        // A coding question's key names the coding; its first read is kept to go back to
        if (o.optString("id") == "config") firstCoding.putIfAbsent(o.optString("key"), o.optString("favCmd"))
        state.update { it.copy(prompt = SettingsItem(o.optString("id"), o.optString("title"), choices, o.optString("key"), o.optString("favCmd"))) }
    }

    // Security access: the server turns the unit's seed into its key; null when it gives none
    fun securityKey(seed: String): String? {
        val body = JSONObject().put("seed", seed).put("kind", api.serviceName).toString()
        val (code, text) = api.request("POST", "/api/v1/key", body)
        return if (code == 200) JSONObject(text).optString("key") else null
    }

    fun setDetail(s: String) {
        state.update { it.copy(detail = s) }
    }

    // The latest session files, at most 10 and 15 MB in total
    fun recentLogs(): ArrayList<File> {
        val out = ArrayList<File>()
        var total = 0L
        // Files are taken newest first, and the loop stops at the first file that would pass 15
        // MB. For example, files of 6, 6 and 5 MB give the first two (12 MB), and any smaller
        // older file is skipped too.
        for (f in listReports().take(10)) {
            total += f.length()
            if (total > 15L * 1024 * 1024) break
            out.add(f)
        }
        return out
    }

    fun recentLogsSummary(): String {
        val logs = recentLogs()
        if (logs.isEmpty()) return ""
        val bytes = logs.sumOf { it.length() }
        val size = bytes / 1024
        // The size is truncated to whole KB. More than 1024 KB shows in MB, so 2560 KB reads "2.5
        // MB", while exactly 1024 KB reads "1024 KB".
        return "${logs.size} file${if (logs.size == 1) "" else "s"} " + "from your latest sessions · ${if (size > 1024) "%.1f MB".format(size / 1024f) else "$size KB"}"
    }

    // The recent session files zipped in memory, attached to a support request when asked for
    @Throws(IOException::class)
    fun buildSessionZip(): List<Pair<String, ByteArray>> {
        if (state.value.support.attachLogs) {
            val logs = recentLogs()
            if (logs.isNotEmpty()) {
                val buf = ByteArrayOutputStream()
                // The zip must be closed by use before toByteArray() is read, because the closing
                // entries are written only on close.
                ZipOutputStream(buf).use { zip ->
                    for (f in logs) {
                        zip.putNextEntry(ZipEntry(f.name))
                        f.inputStream().use { it.copyTo(zip) }
                        zip.closeEntry()
                    }
                }
                val stamp = SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(Date())
                return listOf(Pair("RenleVel_sessions_$stamp.zip", buf.toByteArray()))
            }
        }
        return emptyList()
    }

    // "Find my vehicle": the sheet shows while the engine is asked, then what it answered
    fun findVehicle() {
        if (state.value.identifying) return
        state.update { it.copy(identifying = true, identity = null) }
        runTask { applyIdentity(null) }
    }

    fun closeIdentity() = state.update { it.copy(identifying = false, identity = null) }

    // What the vehicle told about itself, kept for the sheet; one exact match is chosen. Unasked
    // (after connecting), the sheet shows only an answer that leaves a choice to make, and with no
    // vehicle chosen yet the automatic run (AutoConnectJob) chooses it.
    private fun keepIdentity(id: Identity?) {
        val asked = state.value.identifying
        val one = id?.takeIf { it.exact && it.matches.size == 1 }
            ?.let { i -> state.value.allVehicles.filterIsInstance<VehicleRef>().firstOrNull { it.index == i.matches[0] } }
        val same = one != null && one.index == state.value.vehicleRef?.index
        state.update { it.copy(identifying = false, identity = if (asked || (id != null && id.answered && one == null)) id else null) }
        if (one != null && !same && (asked || state.value.vehicle != null)) {
            // Choosing it shows its own progress; what was shown before ("Adapter connected") comes back after
            val before = state.value.status
            selectVehicle(one)
            state.update { it.copy(status = if (it.status.isNullOrEmpty()) before else it.status) }
        }
    }

    // Identifies the vehicle (asks the engine when null is given) and checks that the plan covers it
    fun applyIdentity(identity: Identity?) {
        val id: Identity? = identity ?: runCatching { C.I(Native.nativeIdentify()) }.getOrNull()
        keepIdentity(id)

        // Only an answered identity with a 17-character VIN or a non-blank code is used. Otherwise
        // hasVehicle and lastVehicle are left unchanged.
        if (id == null || !id.answered || (id.vin.length != 17 && id.code.isBlank())) {
            log("[plan] the vehicle did not answer: its plan is checked on the next read")
            return
        }

        hasVehicle = true
        // A VIN of any other length is dropped, and only the code identifies the vehicle.
        val vin = if (id.vin.length == 17) id.vin else ""
        var code = id.code
        lastVehicle = Pair(vin, code)
        api.vehicle = Pair(vin, code)
        state.update { it.copy(vin = vin) }

        val a = state.value.account
        // The plan check runs only without an active Pro plan. A covered vehicle clears
        // vehicleCheck to null.
        if (a == null || !a.isProActive()) {
            val result = planSource.checkVehicle(vin, code, false)
            result.onSuccess { check ->
                state.update {
                    it.copy(
                        account = check.account ?: it.account,
                        vehicleCheck = if (check.covered) null else check,
                    )
                }
                if (check.becameFree) {
                    setNotice("This is now your free vehicle")
                }
            }
            result.exceptionOrNull()?.let { e ->
                log("[plan] could not check this vehicle: " + e.message)
                // Offline: only the account's known free vehicle stays usable
                val acc = state.value.account
                var known = false
                if (acc != null && acc.freeVehicle != null) {
                    val stored: String?
                    if (vin.length == 17) {
                        // From here the code holds the uppercased VIN. lastVehicle and api.vehicle
                        // were already set, so they keep the identified code.
                        code = vin.uppercase()
                        stored = acc.freeVin
                    } else {
                        stored = acc.freeCode
                    }
                    known = code == stored
                }
                if (!known) {
                    state.update {
                        it.copy(
                            vehicleCheck = VehicleCheck(
                                false, "offline", false, null,
                                "RenleVel needs the internet to check that your plan covers this vehicle.", null, false
                            )
                        )
                    }
                }
            }
        }
    }

    // The names the activity and the Java flows use for the members above
    val mutableState get() = state
    val stateHolder get() = this
    val updateManager get() = updater
    val vehicle get() = lastVehicle
    var pendingRelease: AppRelease?
        get() = pendingUpdate
        set(v) { pendingUpdate = v }
    var pendingInstallJob: Job?
        get() = updateJob
        set(v) { updateJob = v }
    var installAfterPermission: Boolean
        get() = installPending
        set(v) { installPending = v }

    fun applyVehicleInfo(identity: Identity?) = applyIdentity(identity)

    fun runBusy(label: String, action: () -> Any?) = runWithProgress(label, action)

    fun log(label: String, action: () -> Any?) = runWithProgress(label, action)

    fun attachments() = buildSessionZip()

    fun updateSupport(f: (SupportState) -> SupportState) = applyUiState(f)

    /** R8's call shape: bits of [defaults] mark the parameters left at their default, the others were passed true. */
    fun checkForUpdate(defaults: Int) = checkForUpdate(force = defaults and 1 == 0, skipThrottle = defaults and 2 == 0)

    // The only input field in the state is the engine's question
    fun clearSearchInput() {
        state.update { it.copy(prompt = null) }
    }

    // The actions the screens reach by name (their bodies as ActionCoroutine runs them)
    fun stop() = Native.nativeStop()

    fun useSimulator() = runWithProgress("Starting demo mode…", ServiceAction(this, 9))

    fun readFaults() = runWithProgress("Reading…", ServiceAction(this, 11))

    fun clearFaults() = runWithProgress("Clearing…", ServiceAction(this, 13))

    fun loadSupport() {
        launchTask(ServiceAction(this, 10))
    }

    fun updateLater() {
        state.update { s -> s.copy(update = s.update?.let { AppUpdate.`copy$default`(it, 0f, false, false, null, 255) }) }
    }

    fun setHideAds(hide: Boolean) {
        prefs.edit().putBoolean("hide_ads", hide).apply()
        state.update { it.copy(hideAds = hide) }
    }

    fun setServerUrl(url: String) {
        prefs.edit().putString("server_url", url.trim()).apply()
        state.update { it.copy(serverUrl = api.baseUrl()) }
    }

    @Suppress("UNCHECKED_CAST")
    fun clearAll() {
        if (state.value.busy) return
        state.update { it.copy(busy = true, status = "Clearing…", scanning = true, scanStep = 0) }
        viewModelScope.launch(worker, block = ClearAllProblems(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun signOut() {
        if (state.value.link != AdapterMode.None) disconnect()
        viewModelScope.launch(Dispatchers.IO, block = SignOutContinuation(this as DiagViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun newTicket() {
        if (!support.SupportEndpoints.hasSupportContact(state.value)) setDetail("Questions to Acme support")
        else applyUiState(ConfigLambda(this, 3) as (SupportState) -> SupportState)
    }

    fun backFromTicket() {
        applyUiState(ValueMapper(10) as (SupportState) -> SupportState)
        launchTask(ServiceAction(this, 10))
    }

    fun closeTicket() {
        val ticket = state.value.support.open ?: return
        launchTask(SupportTicketAction(this, ticket.id, 0))
    }

    fun sendTicket(subject: String, text: String) {
        launchTask(SupportSender(this as DiagViewModel, subject, text, 1))
    }

    fun openTicket(id: String) {
        state.update { s ->
            val ticket = s.support.items.firstOrNull { (it as? app.renlevel.net.SupportTicket)?.id == id } as app.renlevel.net.SupportTicket?
            s.copy(support = SupportState.`copy$default`(s.support, null, 0, false, ticket, false, false, null, false, null, 1007))
        }
    }

    fun replyTicket(text: String) {
        val ticket = state.value.support.open ?: return
        launchTask(SupportSender(this as DiagViewModel, ticket.id, text, 0))
    }

    fun setAttach(attach: Boolean) {
        state.update { it.copy(support = SupportState.`copy$default`(it.support, null, 0, false, null, false, false, null, attach, null, 767)) }
    }

    fun getLaunchIntent() = getInstallIntent()

    fun runCheck() = toggleFreeze()

    // The automatic run (AutoConnectJob): the engine identifies the vehicle and reads its systems (nativeAutoRun); behind it
    // on the engine thread the app takes the vehicle (applyIdentity, asked) and the systems' problems, and the run ends as a
    // check does (ScanDevicesContinuation: busy false)
    @Suppress("UNCHECKED_CAST")
    fun startAutoConnect() {
        startUpdate()
        if (!state.value.identifying) return
        // Read on the engine thread, behind any step still running there (a vehicle's data that selectVehicle fetches)
        var before = ""
        runTask { before = state.value.status; applyIdentity(null) }
        viewModelScope.launch(worker, block = ScanDevicesContinuation(this as DiagViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // What was shown before the run ("Adapter connected") comes back after it; the sheet stays only with a choice left
        runTask { state.update { it.copy(status = if (it.status.isNullOrEmpty()) before else it.status, identity = if (it.vehicle != null) null else it.identity) } }
    }

    // The check asked for before connecting goes first: the automatic run gives way to it (AutoConnectJob shows All problems)
    fun cancelAutoConnect() = runCheck()

    /** Reads the identification entries of the opened unit. */
    fun loadEntries() {
        runTask(ServiceAction(this, 12))
    }

    fun installUpdate() {
        getInstallIntent()
    }

    fun showLocked(message: String?) {
        state.update { it.copy(proAsk = message) }
    }

    // The sign-in outcome the gate shows above its button (null clears it)
    fun setStatus(s: String?) {
        state.update { it.copy(accountError = s, accountBusy = false) }
    }

    fun clearPending() {
        state.update { it.copy(proAsk = null) }
    }

    /** The sign-in gate is drawn while this is set and nobody is signed in. */
    @JvmField
    val signInGate = androidx.compose.runtime.mutableStateOf(false)

    /** The account row: reloads a signed-in account (ResetStateTask), else opens the sign-in gate. */
    @Suppress("UNCHECKED_CAST")
    fun openAccount() {
        if (state.value.account?.signedIn == true) viewModelScope.launch(Dispatchers.IO, block = ResetStateTask(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        else signInGate.value = true
    }

    /** The gate's e-mail form: the review login. */
    @Suppress("UNCHECKED_CAST")
    fun reviewLogin(username: String, password: String) {
        viewModelScope.launch(Dispatchers.IO, block = ReviewLoginContinuation(this as DiagViewModel, null, username, password) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    // The periodic banner and plan refresh, started once
    private var refreshJob: Job? = null

    fun refresh() {
        if (refreshJob?.isActive == true) return
        refreshJob = viewModelScope.launch { PeriodicRefresh(this@AppViewModel).run() }
    }

    override fun onCleared() {
        // The engine is released from any prompt and stopped, and the USB close and teardown are
        // queued on its thread before the thread's dispatcher is closed.
        commandQueue.offer("CANCEL")
        Native.nativeStop()
        worker.executor.execute { usb.close(); ServiceAction(this, 16)() }
        worker.close()
    }

    companion object {
        fun encodeVehicle(v: VehicleRef): String =
            listOf(v.series, v.year, v.model, v.code, v.region).joinToString("|")
    }
}

// The Kotlin side of the Java state classes: the starting state, copy with named arguments, and
// the other names the Kotlin files read their fields under.

/** The state before anything is loaded: no adapter, no vehicle, the saved-adapter defaults. */
fun UiState(): UiState = UiState(
    null, AdapterMode.None, false, "", false, null, emptyList<Any?>(), null, null, false, 0, emptyList<Any?>(), 0L,
    null, -1, null, -1, false, emptyList<Any?>(), false, emptyList<Any?>(), false, null, false, emptyList<Any?>(),
    emptyMap<Any?, Any?>(), null, null, false, null, emptyList<Any?>(), false, "", DataSync("", 0),
    AdapterPrefs(ConnectionKind.OpenPort, "", "", "192.168.0.10", 35000, false, false), "", null, false, null,
    null, "", emptyList<Any?>(), false, null, SupportState(emptyList<Any?>(), false, 0, true, null, false, false, null, false, ""),
    null, null, "", false,
)

/** Each field under its UiState.java name, or under one of its other names (the second group). */
fun UiState.copy(
    data: DataInfo? = this.data,
    link: AdapterMode = this.link,
    busy: Boolean = this.busy,
    status: String = this.status,
    connecting: Boolean = this.connecting,
    connectError: String? = this.connectError,
    allVehicles: List<Any?> = this.allVehicles,
    vehicle: Session? = this.vehicle,
    vehicleRef: VehicleRef? = this.vehicleRef,
    scanning: Boolean = this.scanning,
    scanStep: Int = this.scanStep,
    scan: List<Any?> = this.scan,
    scanAt: Long = this.scanAt,
    unit: ConnectionResult? = this.unit,
    testRunning: Int = this.testRunning,
    testError: String? = this.testError,
    unitIndex: Int = this.unitIndex,
    unitFailed: Boolean = this.unitFailed,
    info: List<Any?> = this.info,
    infoRead: Boolean = this.infoRead,
    faults: List<Any?> = this.faults,
    faultsRead: Boolean = this.faultsRead,
    freeze: K2.g_2<*, *>? = this.freeze,
    liveOn: Boolean = this.liveOn,
    live: List<Any?> = this.live,
    liveHistory: Map<Any?, Any?> = this.liveHistory,
    routine: RoutineRun? = this.routine,
    prompt: SettingsItem? = this.prompt,
    identifying: Boolean = this.identifying,
    identity: Identity? = this.identity,
    ads: List<Any?> = this.ads,
    hideAds: Boolean = this.hideAds,
    serverUrl: String? = this.serverUrl,
    sync: DataSync = this.sync,
    adapter: AdapterPrefs = this.adapter,
    adapterName: String = this.adapterName,
    account: Account? = this.account,
    accountBusy: Boolean = this.accountBusy,
    accountError: String? = this.accountError,
    vehicleLock: VehicleCheck? = this.vehicleLock,
    connectedVin: String? = this.connectedVin,
    log: List<Any?> = this.log,
    recording: Boolean = this.recording,
    notice: String? = this.notice,
    support: SupportState = this.support,
    proAsk: String? = this.proAsk,
    update: AppUpdate? = this.update,
    proPrice: String? = this.proPrice,
    proBuying: Boolean = this.proBuying,
    connection: AdapterMode = link,
    mode: AdapterMode = connection,
    target: AdapterMode = mode,
    adapterPrefs: AdapterPrefs = adapter,
    dataSync: DataSync = sync,
    scannedCount: Int = scanStep,
    scanResults: List<Any?> = scan,
    selectedModule: Int = unitIndex,
    systemInfo: List<Any?> = info,
    freezeFrame: K2.g_2<*, *>? = freeze,
    liveValues: List<Any?> = live,
    routineRun: RoutineRun? = routine,
    vehicleCheck: VehicleCheck? = vehicleLock,
    vin: String? = connectedVin,
    logLines: List<Any?> = log,
    message: String? = connectError,
    detail: String? = proAsk,
    faultsError: String? = testError,
    runStatus: String? = faultsError,
    autoRunning: Boolean = identifying,
): UiState = UiState(
    data, target, busy, status, connecting, message, allVehicles, vehicle, vehicleRef, scanning, scannedCount,
    scanResults, scanAt, unit, testRunning, runStatus, selectedModule,
    unitFailed, systemInfo, infoRead, faults, faultsRead, freezeFrame, liveOn, liveValues, liveHistory, routineRun,
    prompt, autoRunning, identity, ads, hideAds, serverUrl, dataSync, adapterPrefs, adapterName, account, accountBusy,
    accountError, vehicleCheck, vin, logLines, recording, notice, support, detail, update, proPrice, proBuying,
)

val UiState.connection: AdapterMode get() = link
val UiState.mode: AdapterMode get() = link
val UiState.target: AdapterMode get() = link
val UiState.adapterPrefs: AdapterPrefs get() = adapter
val UiState.dataSync: DataSync get() = sync
val UiState.scannedCount: Int get() = scanStep
val UiState.scanResults: List<*> get() = scan
val UiState.liveValues: List<*> get() = live
val UiState.routineRun: RoutineRun? get() = routine
val UiState.vehicleCheck: VehicleCheck? get() = vehicleLock
val UiState.vin: String? get() = connectedVin
val UiState.logLines: List<*> get() = log
val UiState.message: String? get() = connectError
val UiState.systemInfo: List<*> get() = info
/** The engine's data, loaded and ready for an automatic connect. */
val UiState.adapterInfo: DataInfo? get() = data
val DataInfo.ready: Boolean get() = ok
val UiState.deviceId: String get() = adapterName
/** A failed account load asks for another on the next resume. */
val UiState.refreshAccount: Boolean get() = accountError != null

val DataSync.syncing: Boolean get() = working
/** A finished download waits to be used (after the adapter disconnects). */
val DataSync.done: Boolean get() = pending

fun DataSync(lastSync: String?): DataSync = DataSync(lastSync ?: "", 0)

fun DataSync.copy(syncing: Boolean = working, error: String? = this.error, done: Boolean = this.done): DataSync =
    DataSync(syncing, progress, error, version, done)

/** Downloading: no file ready yet, progress reported, no error. */
val AppUpdate.downloading: Boolean get() = !ready && progress >= 0f && error == null

fun AppUpdate.copy(
    progress: Float = this.progress,
    installing: Boolean = this.installing,
    canInstall: Boolean = auto,
    installPending: Boolean = installing,
): AppUpdate = AppUpdate(version, notes, ready, progress, required, canInstall, installPending, error, later)

val RoutineRun.capturing: Boolean get() = running

fun RoutineRun.copy(lines: List<Any?> = this.lines): RoutineRun = RoutineRun(title, system, lines, running, ok)

fun AdapterPrefs.copy(btAddress: String = this.btAddress, btName: String = this.btName): AdapterPrefs =
    AdapterPrefs(kind, btAddress, btName, wifiHost, wifiPort, vlinker, btLe)

val AdapterPrefs.usbOption: Boolean get() = vlinker

val SupportState.attachLogs: Boolean get() = attach

/** A Pro plan that has run out. */
val Account.expired: Boolean get() = proUntil != null && !lifetime && !isProActive()
val Account.freeVehicle: String? get() = freeModel
val Account.freeCode: String? get() = freeModel
val Account.freeVin: String? get() = freeLast4

/** The support list update BannerLoader and ServiceAction hand to applyUiState. */
@Suppress("UNCHECKED_CAST")
fun UpdateTransform(items: List<app.renlevel.net.SupportTicket>, position: Int, flag: Boolean, kind: Int): (SupportState) -> SupportState =
    SupportListUpdate(items, position, flag, kind) as (SupportState) -> SupportState

private typealias SupportListUpdate = UpdateTransform

/** The plan refresh runs through the data sync state. */
val UiState.planState: DataSync get() = sync
val DataSync.busy: Boolean get() = working

fun app.renlevel.net.UnitScan.copy(present: Boolean = this.present, faults: List<Any?> = this.faults): app.renlevel.net.UnitScan =
    app.renlevel.net.UnitScan(label, key, name, can, present, ident, error, faultsOk, ArrayList(faults))
