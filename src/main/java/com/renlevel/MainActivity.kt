/*
 * Hosts the diagnostic screen and connects to a vehicle adapter over one of four paths: an
 * OpenPort USB device, a Bluetooth classic or LE ELM adapter, an ELM over TCP, or an ELM USB
 * serial driver. The USB paths ask for device permission through a broadcast, and usbReceiver
 * picks up the answer; pendingKind records which USB path asked. A Bluetooth search runs both an
 * LE scan and classic discovery. Their results are merged by address into devicesByAddress and
 * published, sorted, to foundDevices until stopScan or a 12-second timer ends the search. The
 * lifecycle callbacks refresh the account and the app-update state on resume, and schedule a
 * delayed install when the app is stopped.
 */
package com.renlevel

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.renlevel.usb.BleElmLink
import com.renlevel.usb.BtElmLink
import com.renlevel.usb.StreamLink
import com.renlevel.usb.TcpElmLink
import com.renlevel.usb.UsbElmLink

import app.device.BroadcastHandler
import app.device.ChainedComparator
import app.device.ConnectionKind
import app.device.ConnectionStatus
import app.device.DelayedInstall
import app.device.DiagViewModel
import app.device.LeScanCallback
import app.device.MainContent
import app.device.PermissionCallback
import app.device.SortComparator
import app.device.ValueMapper
import app.device.copy
import app.device.deviceId
import app.device.expired
import app.device.refreshAccount
import app.device.ViewModelRefreshJob

import app.ui2.PairedDevice

import g3.D_2

import java.io.File

class MainActivity : ComponentActivity() {
    companion object {
        /** Read by the Java flows as MainActivity.NONE. */
        const val NONE = 0

        /** Merges a newly found device into the scan results, keeping a known name when the new one is blank. */
        @JvmStatic
        fun mergeFoundDevice(
            activity: MainActivity,
            incoming: PairedDevice,
        ) {
            // Results are keyed by address, so a device reported more than once replaces its
            // earlier entry instead of adding a second one.
            val devices = activity.devicesByAddress
            val address = incoming.address
            val existing = devices[address]
            val merged =
                if (existing != null) {
                    // For example, if the map holds name "OBDII" with obd true and the new report
                    // has a blank name and obd false, the merged entry keeps "OBDII" and obd true.
                    // rssi, bluetoothLe and paired come from the new report.
                    PairedDevice(
                        if (incoming.name.isBlank()) existing.name else incoming.name,
                        address,
                        incoming.bluetoothLe,
                        incoming.rssi,
                        incoming.obd || existing.obd,
                        incoming.paired,
                    )
                } else {
                    incoming
                }
            devices[address] = merged
            // The whole map is re-sorted and published on every report, so the UI list always
            // reflects every device seen so far in this search.
            activity.foundDevices.value = devices.values.sortedWith(ChainedComparator(1, ChainedComparator(0, SortComparator(0))))
        }

        /** Connects with the connection kind saved in the adapter settings. */
        @JvmStatic
        fun connectSelected(activity: MainActivity) {
            // Uses the connection kind from the saved adapter settings, not pendingKind.
            activity.connect(activity.viewModel.state.value.adapter.kind)
        }
    }

    /**
     * Set to true only in the Bluetooth branch of connect, just before it requests
     * BLUETOOTH_CONNECT.
     */
    @JvmField
    var btPermissionPending: Boolean = false

    // The receivers' names for pendingKind and mergeFoundDevice
    val connectionType: ConnectionKind get() = pendingKind

    fun mergeFoundDevice(incoming: PairedDevice) = mergeFoundDevice(this, incoming)

    // The actions the screens reach by name (their bodies as ActionCoroutine runs them)
    fun scanBluetooth() = startScan()

    fun ensureBtPermission() {
        // When permission is missing, the bonded list is not loaded here. The request's result
        // goes to the PermissionCallback registered in onCreate.
        if (hasConnectPermission()) loadBondedDevices() else btPermission.launch("android.permission.BLUETOOTH_CONNECT")
    }

    fun shareLogs() {
        // Shares at most the first 20 reports. An empty list shows a notice instead of opening the
        // chooser.
        val reports = viewModel.listReports().take(20)
        if (reports.isEmpty()) viewModel.setNotice("Nothing recorded yet") else shareFiles("Share session files", reports)
    }

    lateinit var btPermission: ActivityResultLauncher<String>

    lateinit var scanPermission: ActivityResultLauncher<Array<String>>

    var leScanCallback: LeScanCallback? = null

    /**
     * startScan posts this same Runnable instance and stopScan removes it; removeCallbacks only
     * cancels that instance.
     */
    private val scanTimeout: Runnable = Runnable { stopScan() }

    val viewModel: DiagViewModel by viewModels()

    val usbReceiver: BroadcastHandler = BroadcastHandler(this, 1)

    val bondedDevices: MutableState<List<PairedDevice>> = mutableStateOf(emptyList())

    /**
     * Records which USB path asked for permission: OpenPort, or ElmUsb when its permission request
     * is made.
     */
    var pendingKind: ConnectionKind = ConnectionKind.OpenPort

    val foundDevices: MutableState<List<PairedDevice>> = mutableStateOf(emptyList())

    val scanning: MutableState<Boolean> = mutableStateOf(false)

    /** Matches adapter-looking device names. */
    val elmPattern: Regex = Regex("(?i)obd|elm|v-?link|vgate|vlinker|konnwei|icar|scan|viecar|veepeak|carista")

    /**
     * Cleared at the start of every search, so results from an earlier search do not carry over.
     */
    val devicesByAddress: LinkedHashMap<String, PairedDevice> = LinkedHashMap()

    val foundReceiver: BroadcastHandler = BroadcastHandler(this, 0)

    /**
     * Below API 31 there is no runtime BLUETOOTH_CONNECT permission, so it counts as granted. The
     * value 0 is PackageManager.PERMISSION_GRANTED.
     */
    fun hasConnectPermission(): Boolean = Build.VERSION.SDK_INT < 31 || checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both launchers are registered before super.onCreate, because activity result launchers
        // must be registered before the activity is started.
        btPermission = registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionCallback(this, 0) as androidx.activity.result.ActivityResultCallback<Boolean>)
        scanPermission = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionCallback(this, 1) as androidx.activity.result.ActivityResultCallback<Map<String, Boolean>>)
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // From API 33 a receiver must declare whether it is exported. The device-found broadcast
        // comes from the system, so this receiver is exported. The USB permission broadcast is the
        // app's own, so its receiver is not exported.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(foundReceiver, IntentFilter("android.bluetooth.device.action.FOUND"), Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(foundReceiver, IntentFilter("android.bluetooth.device.action.FOUND"))
        }
        val usbFilter = IntentFilter("com.renlevel.USB_PERMISSION")
        usbFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED")
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(usbReceiver, usbFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(usbReceiver, usbFilter)
        }
        setContent { MainContent(this) }
        // When the activity is launched by a USB attach, it connects the OpenPort right away and
        // skips the auto-connect check below.
        if (intent?.action == "android.hardware.usb.action.USB_DEVICE_ATTACHED") {
            connect(ConnectionKind.OpenPort)
            return
        }
        val device = viewModel.usb.findDevice()
        // Auto-connects only if the USB device is already permitted and no link exists. This
        // avoids a permission prompt at startup.
        if (device != null && viewModel.usb.manager.hasPermission(device) && viewModel.state.value.link == ConnectionStatus.None) {
            viewModel.connectUsb(device)
        }
    }

    override fun onDestroy() {
        // Stops the radios before teardown. stopScan also removes the 12-second timer posted by
        // startScan.
        stopScan()
        super.onDestroy()
        // unregisterReceiver throws if the receiver is not registered, so each call is wrapped to
        // let teardown finish.
        runCatching { unregisterReceiver(usbReceiver) }
        runCatching { unregisterReceiver(foundReceiver) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.action == "android.hardware.usb.action.USB_DEVICE_ATTACHED" &&
            viewModel.state.value.link == ConnectionStatus.None
        ) {
            connect(ConnectionKind.OpenPort)
        }
    }

    override fun onResume() {
        super.onResume()
        val vm = viewModel
        val account = vm.mutableState.value.account
        // The account is refreshed in the background when it is missing, expired, or flagged for
        // refresh.
        if (account == null || account.expired || vm.mutableState.value.refreshAccount) {
            vm.viewModelScope.launch(D_2.b, block = ViewModelRefreshJob(vm))
        }
        if (viewModel.state.value.deviceId.isEmpty()) {
            viewModel
        }
        val model = viewModel
        // Cancels any delayed install that onStop scheduled, so coming back to the app stops that
        // install.
        model.pendingInstallJob?.cancel()
        model.pendingInstallJob = null
        // Re-check whether the user granted the "install unknown apps" permission while away.
        model.mutableState.update { current ->
            val pending = current.update
            val installer = model.updateManager
            val refreshed =
                if (pending != null) {
                    // Below API 26, canInstall is always reported false here.
                    val canInstall =
                        if (Build.VERSION.SDK_INT >= 26) {
                            installer.context.packageManager.canRequestPackageInstalls()
                        } else {
                            false
                        }
                    pending.copy(canInstall = canInstall, installPending = false)
                } else {
                    null
                }
            current.copy(update = refreshed)
        }
        // The flag is cleared before installUpdate runs, so each granted permission triggers only
        // one install.
        if (model.installAfterPermission && model.updateManager.context.packageManager.canRequestPackageInstalls()) {
            model.installAfterPermission = false
            model.installUpdate()
        }
        model.refresh()
    }

    override fun onStop() {
        super.onStop()
        // Skipped during configuration changes such as rotation, so a delayed install is scheduled
        // only when the app really leaves the foreground.
        if (!isChangingConfigurations) {
            val vm = viewModel
            val release = vm.pendingRelease
            if (release != null) {
                // Any earlier job is cancelled before a new one starts, so at most one delayed
                // install is pending.
                vm.pendingInstallJob?.cancel()
                vm.pendingInstallJob = vm.viewModelScope.launch(D_2.b, block = DelayedInstall(vm, release))
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun loadBondedDevices() {
        if (!hasConnectPermission()) {
            bondedDevices.value = emptyList()
            return
        }
        val adapter =
            (getSystemService("bluetooth") as BluetoothManager).adapter
                ?: return
        val namePattern = Regex("(?i)obd|elm|v-?link|vgate|konnwei|icar|scan")
        // A failure while reading the bonded devices, for example a security exception on
        // device.name, leaves an empty list instead of crashing.
        runCatching {
            // A device with no name shows its address. Bonded entries are created as classic (not
            // LE), with no rssi, obd false and paired true.
            adapter.bondedDevices.map { device ->
                PairedDevice(device.name ?: device.address, device.address, false, null, false, true)
            }
        }
            .getOrDefault(emptyList())
            .sortedWith(ChainedComparator(2, namePattern))
            .let { bondedDevices.value = it }
        // Without a saved adapter, pick the first bonded device whose name looks like an ELM adapter.
        val saved = viewModel.state.value.adapter
        if (saved.btAddress.isBlank()) {
            val pick =
                bondedDevices
                    .value
                    .firstOrNull { namePattern.containsMatchIn(it.name) }
            if (pick != null) {
                viewModel.saveAdapter(saved.copy(btAddress = pick.address, btName = pick.name))
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun startScan() {
        // Does nothing if a search is already running, so a second tap cannot start a second scan.
        if (scanning.value) {
            return
        }
        val requiredPermissions =
            if (Build.VERSION.SDK_INT >= 31) {
                arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
            } else {
                arrayOf("android.permission.ACCESS_FINE_LOCATION")
            }
        // If any required permission is missing, all of them are requested and the search stops
        // here. The result goes to the multiple-permission launcher's callback.
        if (requiredPermissions.any { checkSelfPermission(it) != 0 }) {
            val pList =
                if (Build.VERSION.SDK_INT >= 31) {
                    arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
                } else {
                    arrayOf("android.permission.ACCESS_FINE_LOCATION")
                }
            scanPermission.launch(pList)
            return
        }
        val adapter =
            (getSystemService("bluetooth") as BluetoothManager).adapter
                ?: return
        if (!adapter.isEnabled) {
            viewModel.showMessage("Turn Bluetooth on, then tap Search again.")
            return
        }
        // Refreshes the bonded list and empties the previous results before scanning is marked as
        // running.
        loadBondedDevices()
        devicesByAddress.clear()
        foundDevices.value = emptyList()
        scanning.value = true

        val leScanner = LeScanCallback(this)
        // The callback is stored so stopScan can pass the same instance to stopScan on the LE
        // scanner.
        leScanCallback = leScanner
        runCatching {
            // The LE scanner may be null, in which case the LE scan is skipped. Each start is
            // wrapped on its own, so a failure in one does not stop the other. Classic discovery
            // results arrive through foundReceiver.
            adapter.bluetoothLeScanner?.startScan(null, ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), leScanner)
        }
        runCatching { adapter.startDiscovery() }
        // Scanning stops on its own after 12 seconds.
        window.decorView.postDelayed(scanTimeout, 12000L)
    }

    fun shareFiles(
        title: String,
        files: List<File>,
    ) {
        // The authority must match a FileProvider declared for the app. getUriForFile throws for
        // files outside the provider's configured paths.
        val uris = files.map { FileProvider.getUriForFile(this, "$packageName.files", it) }
        val arrayList = ArrayList(uris)
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the shared
        // URIs.
        val typedIntent = Intent("android.intent.action.SEND_MULTIPLE").setType("*/*").putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList).addFlags(1)
        startActivity(Intent.createChooser(typedIntent, title))
    }

    @SuppressLint("MissingPermission")
    fun connect(kind: ConnectionKind) {
        // Clears any earlier message so a stale error does not stay on screen during the new
        // attempt.
        viewModel.mutableState.update { it.copy(message = null) }
        val prefs = viewModel.state.value.adapter
        when (kind) {
            ConnectionKind.OpenPort -> {
                pendingKind = ConnectionKind.OpenPort
                val device =
                    viewModel.usb.findDevice() ?: run {
                        viewModel.showMessage("No adapter found. Plug the OpenPort 2.0 into the phone with the USB-OTG cable and try again.")
                        return
                    }
                if (viewModel.usb.manager.hasPermission(device)) {
                    viewModel.connectUsb(device)
                    return
                }
                // From API 31 a PendingIntent must state whether it is mutable; it is mutable here
                // so the system can attach the device and the grant result. setPackage keeps the
                // broadcast inside the app, where usbReceiver handles it.
                val pendingFlags = if (Build.VERSION.SDK_INT < 31) 0 else PendingIntent.FLAG_MUTABLE
                val vm = viewModel
                val broadcast = PendingIntent.getBroadcast(this, 0, Intent("com.renlevel.USB_PERMISSION").setPackage(packageName), pendingFlags)
                val usb = vm.usb
                usb.manager.requestPermission(device, broadcast)
            }

            ConnectionKind.ElmBluetooth -> {
                if (!hasConnectPermission()) {
                    // Returns without connecting. The flag marks that a Bluetooth connect was
                    // waiting on this permission.
                    btPermissionPending = true
                    btPermission.launch("android.permission.BLUETOOTH_CONNECT")
                    return
                }
                val adapter =
                    (getSystemService("bluetooth") as BluetoothManager).adapter
                        ?: run {
                            viewModel.showMessage("This phone has no Bluetooth.")
                            return
                        }
                if (!adapter.isEnabled) {
                    viewModel.showMessage("Turn Bluetooth on, then tap Connect again.")
                    return
                }
                val target = prefs.btAddress
                if (target.isBlank()) {
                    viewModel.showMessage("Choose your adapter from the list (pair it first in Bluetooth settings).")
                    return
                }
                // The search and any classic discovery are stopped before connecting, because
                // discovery slows down Bluetooth connections.
                stopScan()
                runCatching { adapter.cancelDiscovery() }

                val device = adapter.getRemoteDevice(target)
                val vm = viewModel
                val link: StreamLink =
                    if (prefs.btLe) {
                        BleElmLink(this, device, prefs.btName)
                    } else {
                        BtElmLink(device)
                    }
                vm.connectStream(link)
            }

            ConnectionKind.ElmWifi -> {
                val host = prefs.wifiHost
                val port = prefs.wifiPort
                // Host and port are passed as saved, with no checks here.
                viewModel.connectStream(TcpElmLink(this, host, port))
            }

            ConnectionKind.ElmUsb -> {
                val usbManager = getSystemService("usb") as UsbManager
                // Only the first recognised driver is used. If there is none, the message tells
                // apart "nothing attached" and "devices attached, but none recognised".
                val serialDriver =
                    UsbElmLink.findDrivers(usbManager).firstOrNull()
                        ?: run {
                            val devices = usbManager.deviceList.values
                            viewModel.showMessage(
                                if (devices.isEmpty()) {
                                    "Nothing is connected to the phone's USB port. Check the USB-OTG cable (it must carry data, not only power) and, on adapters with a USB/Bluetooth switch, set it to USB."
                                } else {
                                    "The phone sees ${devices.joinToString(transform = ValueMapper(29) as (android.hardware.usb.UsbDevice) -> CharSequence)}, but none of them is an ELM327 it recognises."
                                },
                            )
                            return
                        }
                // If permission is already granted, it connects at once and pendingKind is left
                // unchanged.
                if (usbManager.hasPermission(serialDriver.device)) {
                    viewModel.connectStream(UsbElmLink(usbManager, serialDriver, prefs.vlinker))
                    return
                }
                // pendingKind is set only when a permission request is actually made on this path;
                // the OpenPort branch sets it on entry.
                pendingKind = ConnectionKind.ElmUsb
                val pendingFlags = if (Build.VERSION.SDK_INT < 31) 0 else PendingIntent.FLAG_MUTABLE
                usbManager.requestPermission(
                    serialDriver.device,
                    PendingIntent.getBroadcast(this, 0, Intent("com.renlevel.USB_PERMISSION").setPackage(packageName), pendingFlags),
                )
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun stopScan() {
        // Does nothing when no search is running, so it can be called from onDestroy and connect
        // at any time.
        if (!scanning.value) {
            return
        }
        val adapter = (getSystemService("bluetooth") as BluetoothManager).adapter
        val callback = leScanCallback
        if (callback != null && adapter != null) {
            runCatching { adapter.bluetoothLeScanner?.stopScan(callback) }
        }
        leScanCallback = null
        if (adapter != null) {
            runCatching { adapter.cancelDiscovery() }
        }
        // Removes the pending timer so an old timeout cannot end a later search early.
        window.decorView.removeCallbacks(scanTimeout)
        scanning.value = false
    }
}
