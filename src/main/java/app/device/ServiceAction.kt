/*
 * Maps a numeric service action code to view-model and native operations. These include clearing
 * search, detail text, update checks, plan refresh, data loading and vehicle restore, licence and
 * vehicle registration, demo mode, cache, faults, system info and disconnect. Every state change
 * reads the current state, copies it and retries compareAndSet until no concurrent writer has
 * intervened. invoke returns Unit, except for action 14, which returns the vehicles refresh
 * result.
 */
package app.device

import android.app.Application
import com.renlevel.Native.INSTANCE as Native
import app.renlevel.net.DataInfo
import com.google.android.gms.internal.play_billing.C
import org.json.JSONObject
import java.io.File

/**
 * Each instance is bound to one action code, and codes not listed fall back to the service
 * functions detail.
 */
class ServiceAction(private val viewModel: AppViewModel, private val action: Int) : W2.Function0 {
    override operator fun invoke(): Any? { when (action) {
        0 -> viewModel.clearSearchInput()
        1 -> viewModel.setDetail("")
        2 -> viewModel.checkForUpdate(2)
        3 -> viewModel.refreshPlan(true)
        4 -> viewModel.setDetail("Service functions")
        5 -> viewModel.refreshPlan(true)
        // Loads native data from the data directory under external files, creating it if needed.
        // The vehicle list is requested only when loading reports ok. Vehicle and scan are cleared
        // before the saved vehicle is matched again.
        6 -> { val g = viewModel
            val info = runCatching {
                val dir = File(g.getApplication<Application>().getExternalFilesDir(null), "data").also { it.mkdirs() }
                val json = JSONObject(Native.nativeLoadData(dir.absolutePath))
                DataInfo(json.optBoolean("ok"), json.optString("err"), json.optInt("vehicles"), json.optInt("ecus"))
            }.getOrNull()
            val allVehicles = if (info != null && info.ok) runCatching { C.P(Native.nativeVehicles("")) }.getOrElse { emptyList() } else emptyList()
            // retry until no concurrent update intervened
            do { val prev = g.state.value!!; val next = prev.copy(data = info, allVehicles = allVehicles, vehicle = null, scan = emptyList()) } while (!g.state.compareAndSet(prev, next))
            val saved = g.prefs.getString("vehicle", null)
            // The preference is compared with each vehicle's encoding, so a saved vehicle missing
            // from the new list leaves nothing selected.
            val match = allVehicles.firstOrNull { AppViewModel.encodeVehicle(it) == saved }
            if (match != null) g.selectVehicle(match)
        }
        // Without a selected vehicle this does nothing. A refused registration stores the returned
        // status as the vehicle lock, and an accepted one clears the lock.
        7 -> { val g = viewModel
            val (mk, md) = g.vehicle ?: return Unit
            val s = g.planSource.registerVehicle(mk, md, switchCar = true)
            if (s.isSuccess) { val st = s.getOrThrow()
                val lock = if (st.allowed) null else st
                do { val prev = g.state.value!!; val next = prev.copy(account = st.account ?: prev.account, vehicleLock = lock) } while (!g.state.compareAndSet(prev, next))
                if (st.allowed) g.setNotice("This is now your free vehicle")
            } else g.setNotice(s.exceptionOrNull()?.message ?: "Could not switch")
        }
        // The licence is refreshed even when no vehicle is selected. An active pro licence clears
        // the lock without registering. Otherwise a non-switching registration decides the lock,
        // and a failure shows a notice.
        8 -> { val g = viewModel
            val a = g.planSource.fetchLicence().getOrNull()
            if (a != null) { do { val prev = g.state.value!!; val next = prev.copy(account = a) } while (!g.state.compareAndSet(prev, next)) }
            val (mk, md) = g.vehicle ?: return Unit
            if ((g.state.value!!.account)?.isProActive() == true) { do { val prev = g.state.value!!; val next = prev.copy(vehicleLock = null) } while (!g.state.compareAndSet(prev, next)) } else {
                val s = g.planSource.registerVehicle(mk, md, switchCar = false)
                if (s.isSuccess) { val st = s.getOrThrow(); do { val prev = g.state.value!!; val next = prev.copy(account = st.account ?: prev.account, vehicleLock = if (st.allowed) null else st) } while (!g.state.compareAndSet(prev, next)) }
                if (!s.isSuccess) g.setNotice("Still no connection to RenleVel. Check the internet and try again.")
            }
        }
        // The simulator is enabled and the current vehicle is selected natively before state shows
        // demo mode.
        9 -> { Native.nativeUseSimulator()
            val g = viewModel
            (g.state.value!!.vehicle)?.let { Native.nativeSelectVehicle(it.id) }
            do { val prev = g.state.value!!; val next = prev.copy(mode = AdapterMode.Simulator, adapterName = "Demo mode", status = "Demo mode") } while (!g.state.compareAndSet(prev, next))
        }
        10 -> { val g = viewModel
                val (items, total, loading) = g.elmClient.getCache()
                g.applyUiState(UpdateTransform(items = items, position = total, flag = loading, kind = 1))
            }
        11 -> viewModel.loadFaults()
        12 -> { val g = viewModel
                do { val prev = g.state.value!!; val next = prev.copy(systemInfo = C.L(Native.nativeInfo()), infoRead = true) } while (!g.state.compareAndSet(prev, next))
            }
        13 -> { val cleared = Native.nativeClearFaults()
                val after = C.u(Native.nativeFaults())
                val g = viewModel
                // For example, a successful clear that still reads back two faults gives "2
                // problem(s) came back".
                val status = when {
                    !cleared -> "The system refused to clear its problems"
                    after.isEmpty() -> "Problems cleared"
                    else -> "${after.size} problem(s) came back \u2014 their cause is still there"
                }
                do { val prev = g.state.value!!; val next = prev.copy(faults = after, faultsRead = true, status = status) } while (!g.state.compareAndSet(prev, next))
                // The unit at unitIndex gets the new faults. The scan size is rechecked on each
                // retry, and an out-of-range index leaves state unchanged.
                val idx3 = g.state.value!!.unitIndex
                do {
                    val prev = g.state.value!!
                    val next = if (idx3 < 0 || idx3 >= prev.scan.size) prev else {
                        val scan4 = prev.scan.toMutableList()
                        val w = scan4[idx3]
                        scan4[idx3] = w.copy(present = true, faults = after)
                        prev.copy(scan = scan4)
                    }
                } while (!g.state.compareAndSet(prev, next))
            }
        // This is the only branch whose value is returned.
        14 -> return viewModel.vehicles.refresh()
        15 -> { val g = viewModel; Native.nativeRegister(g.usb, g.callbacks) }
        16 -> { val g = viewModel
                // Tears down the native connection, USB, log file, trace and stream link before the state
                // is reset to no adapter.
                Native.nativeDisconnect()
                Native.nativeStopRecord()
                g.usb.release()
                g.logFile = null
                g.streamLink?.shutdown()
                g.streamLink = null
                Native.nativeSetLink(null)
                do { val prev = g.state.value!!; val next = prev.copy(mode = AdapterMode.None, adapterName = "", liveOn = false, recording = false) } while (!g.state.compareAndSet(prev, next))
                if (g.state.value!!.planState.busy) g.refreshPlan(false)
            }
        else -> viewModel.setDetail("Service functions")
    }
    return Unit }
}
