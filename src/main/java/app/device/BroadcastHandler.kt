/*
 * Handles three kinds of broadcast in one receiver, chosen by kind when the receiver is built.
 * Bluetooth discovery results become PairedDevice entries on the activity. USB permission and
 * detach broadcasts open or close the adapter link through the activity's view model. Billing
 * broadcasts become a result and a purchase list: they are logged through manager.h and handed to
 * manager.g, and forwardPurchaseResult handles the failure logging. The target field holds the
 * activity for the first two kinds and the billing manager for the third, and each branch casts it
 * to the type it expects.
 */
package app.device

import G1.d_2
import G1.f_2
import G1.h_2
import I1.r_2
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import app.ui2.PairedDevice
import com.android.billingclient.api.Purchase
import com.renlevel.MainActivity
import com.renlevel.usb.Op2Usb
import com.renlevel.usb.UsbElmLink
import com.google.android.gms.internal.play_billing.B0_2
import com.google.android.gms.internal.play_billing.C
import com.google.android.gms.internal.play_billing.D0_2
import com.google.android.gms.internal.play_billing.j_2
import com.google.android.gms.internal.play_billing.k_2
import com.google.android.gms.internal.play_billing.n0_2
import com.google.android.gms.internal.play_billing.p0
import com.google.android.gms.internal.play_billing.q0_2
import com.google.android.gms.internal.play_billing.v0_2
import com.google.android.gms.internal.play_billing.x0_2
import com.google.android.gms.internal.play_billing.y0_2
import com.google.android.gms.internal.play_billing.z_2
import y.v_2

/** One receiver for Bluetooth discovery, the USB permission and detach broadcasts, and the Play
 *  Billing purchase broadcasts; [kind] picks which one it handles. */
class BroadcastHandler private constructor(
  val kind: Int,
  val target: Any,
) : BroadcastReceiver() {

  /**
   * The caller picks kind, which should be KIND_BT_SCAN or KIND_USB_PERMISSION, because those
   * branches cast target to MainActivity.
   */
  constructor(activity: MainActivity, kind: Int) : this(kind, activity)

  /**
   * The flag is ignored, and kind is always KIND_BILLING, so onReceive casts target to v_2.
   */
  constructor(manager: v_2, flag: Boolean) : this(KIND_BILLING, manager)

  /**
   * Any kind other than 0 or 1 falls into the billing branch, not only KIND_BILLING.
   */
  override fun onReceive(context: Context?, intent: Intent) {
    when (kind) {
      KIND_BT_SCAN -> {
        if (intent.action == BluetoothDevice.ACTION_FOUND) {
          // On API 33 and up the typed getParcelableExtra is used, and older releases use the
          // deprecated untyped form.
          val device: BluetoothDevice? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)
          } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
          }
          // A null device is skipped, and so is an LE-only one; classic and dual-mode devices
          // pass.
          if (device != null && device.type != BluetoothDevice.DEVICE_TYPE_LE) {
            // Without a name extra, ask the device itself; a refused lookup counts as no name.
            val name = intent.getStringExtra(BluetoothDevice.EXTRA_NAME)
              ?: (runCatching { device.name }.getOrNull() ?: "")
            // Short.MIN_VALUE is the default for a missing RSSI extra and maps to null, so a
            // reading of -60 stays -60 while a missing one stays unknown.
            val rssiShort = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, Short.MIN_VALUE)
            val rssi = if (rssiShort == Short.MIN_VALUE) null else rssiShort.toInt()
            val address = device.address
            val activity = target as MainActivity
            // The fifth argument is true when elmPattern finds a match anywhere inside the name,
            // not only when it matches the whole name.
            activity.mergeFoundDevice(
              PairedDevice(name, address, false, rssi, activity.elmPattern.containsMatchIn(name), false),
            )
          }
        }
      }
      // Only the permission and detach actions are acted on; any other action is ignored.
      KIND_USB_PERMISSION -> {
        val activity = target as MainActivity
        when (intent.action) {
          "com.renlevel.USB_PERMISSION" -> {
            // A missing grant extra counts as refused and leads to the refusal message.
            val granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
            val device: UsbDevice? = if (Build.VERSION.SDK_INT >= 33) {
              intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
            } else {
              @Suppress("DEPRECATION")
              intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
            }
            // Permission was granted for a device while the ELM USB link is selected, so the
            // matching driver is looked up. A grant under any other connection type goes to
            // connectUsb. A refusal, or a grant naming no device, shows the refusal message.
            if (granted && device != null && activity.connectionType == ConnectionKind.ElmUsb) {
              val manager = activity.getSystemService(Context.USB_SERVICE) as UsbManager
              // The driver is matched by deviceName; it is null when the device was unplugged
              // between the request and the grant.
              val driver = UsbElmLink.find(manager).firstOrNull { it.device.deviceName == device.deviceName }
              if (driver != null) {
                // The current state is read here so that the link is built with the adapter's
                // usbOption.
                val ui = activity.viewModel.stateHolder.state.value
                activity.viewModel.connectStream(UsbElmLink(manager, driver, ui.adapter.usbOption))
              } else {
                activity.viewModel.showMessage("The USB adapter went away. Plug it in again.")
              }
            } else if (granted && device != null) {
              activity.viewModel.connectUsb(device)
            } else {
              activity.viewModel.showMessage("The phone did not allow RenleVel to use the adapter. Tap Connect and choose \"Allow\".")
            }
          }
          UsbManager.ACTION_USB_DEVICE_DETACHED -> {
            val device: UsbDevice? = if (Build.VERSION.SDK_INT >= 33) {
              intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice::class.java)
            } else {
              @Suppress("DEPRECATION")
              intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
            }
            // Only a detach that names no device, or one with the adapter's vendor id (1027),
            // ends a live adapter link.
            val adaptersGone = activity.viewModel.stateHolder.state.value.target == AdapterMode.Adapter &&
              (device == null || device.vendorId == Op2Usb.VENDOR_ID)
            // The link is disconnected first, and only then is the notice set.
            if (adaptersGone) {
              activity.viewModel.disconnect()
              activity.viewModel.setNotice("Adapter unplugged")
            }
          }
        }
      }
      else -> {
        // An intent without an action throws here.
        val q = intent.action!!
        // Any action string not listed here maps to BROADCAST_ACTION_UNSPECIFIED.
        val s = when (q) {
          "com.android.vending.billing.ALTERNATIVE_BILLING" -> v0_2.ALTERNATIVE_BILLING_ACTION
          "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED" -> v0_2.LOCAL_PURCHASES_UPDATED_ACTION
          "com.android.vending.billing.PURCHASES_UPDATED" -> v0_2.PURCHASES_UPDATED_ACTION
          else -> v0_2.BROADCAST_ACTION_UNSPECIFIED
        }
        // LOCAL_PURCHASES_UPDATED and ALTERNATIVE_BILLING give 2, PURCHASES_UPDATED gives 32, and
        // anything else gives 1.
        val eventType = if (s != v0_2.LOCAL_PURCHASES_UPDATED_ACTION &&
          s != v0_2.ALTERNATIVE_BILLING_ACTION
        ) {
          if (s == v0_2.PURCHASES_UPDATED_ACTION) 32 else 1
        } else {
          2
        }
        val extras = intent.extras
        val manager = target as v_2
        // With no extras, the event is logged with h_2.a as the result. A logging failure is
        // caught, so manager.g, when not null, still gets h_2.a and a null purchase list before
        // the early return.
        if (extras == null) {
          j_2.e("BillingBroadcastManager", "Bundle is null.")
          val logger = manager.h as v_2
          val fallback = h_2.a
          val event = f_2.a(11, eventType, fallback, null, s)
          try {
            logger.u(event, logger.g as y0_2)
          } catch (e: Throwable) {
            j_2.f("BillingLogger", "Unable to log.", e)
          }
          (manager.g as r_2?)?.e(fallback, null)
          return
        }
        // Only eventType 2 builds the result from the bundle fields, including the sub response
        // code; every other type comes from j_2.b.
        val result: d_2 = if (eventType == 2) {
          val builder = d_2.a()
          builder.f = j_2.a("BillingBroadcastManager", intent.extras)
          val bundle: BaseBundle? = intent.extras
          // Extras are read again here, and a null bundle gives 0.
          val subResponseCode = if (bundle == null) {
            j_2.e("BillingBroadcastManager", "Unexpected null bundle received!")
            0
          } else {
            @Suppress("DEPRECATION")
            val code = bundle.get("SUB_RESPONSE_CODE")
            // A missing code and a code that is not an Int both give 0; only an Int is kept as it
            // is.
            if (code == null) {
              j_2.d(
                "BillingBroadcastManager",
                "getLaunchBillingFlowSubResponseCodeFromBundle() got null response code, assuming OK",
              )
              0
            } else if (code is Int) {
              code
            } else {
              j_2.e(
                "BillingBroadcastManager",
                "Unexpected type for bundle sub response code: " + code.javaClass.name,
              )
              0
            }
          }
          builder.g = subResponseCode
          builder.h = j_2.c("BillingBroadcastManager", intent.extras)
          builder.j()
        } else {
          j_2.b(intent, "BillingBroadcastManager")
        }
        // A missing id defaults to 0 and a missing flag to false; both are passed on to logging.
        val transactionId = extras.getLong("billingClientTransactionId", 0L)
        val autoReconnected = extras.getBoolean("wasServiceAutoReconnected", false)
        // An UNSPECIFIED action matches neither branch, so a result is built but nothing is logged
        // and no listener is called.
        if (s == v0_2.PURCHASES_UPDATED_ACTION || s == v0_2.LOCAL_PURCHASES_UPDATED_ACTION) {
          var purchases: MutableList<Purchase>? = null
          val arrayList = extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST")
          val arrayList2 = extras.getStringArrayList("INAPP_DATA_SIGNATURE_LIST")
          val emptyList = mutableListOf<Purchase>()
          // If either list is missing, the single-purchase extras are tried; purchases stays null
          // only when that also gives nothing.
          if (arrayList == null || arrayList2 == null) {
            val purchase = j_2.g(extras.getString("INAPP_PURCHASE_DATA"), extras.getString("INAPP_DATA_SIGNATURE"))
            if (purchase != null) {
              emptyList.add(purchase)
              purchases = emptyList
            } else {
              j_2.d("BillingHelper", "Couldn't find single purchase data as well.")
            }
          } else {
            j_2.d("BillingHelper", "Found purchase list of ${arrayList.size} items")
            // Data and signatures are paired by index up to the shorter list, so 3 entries and 2
            // signatures try 2 pairs. Pairs for which j_2.g gives null are dropped, and the list
            // may end up empty but not null.
            for (index in 0 until minOf(arrayList.size, arrayList2.size)) {
              val purchase = j_2.g(arrayList[index], arrayList2[index])
              if (purchase != null) emptyList.add(purchase)
            }
            purchases = emptyList
          }
          // When result.a is 0 the event is logged here; any other value goes to
          // forwardPurchaseResult. Either way the listener below gets the result and purchases.
          if (result.a == 0) {
            val logger = manager.h as v_2
            val event = f_2.b(eventType, s)
            try {
              val eventBuilder = event.g() as p0
              val detailsBuilder = event.n().g() as B0_2
              detailsBuilder.c()
              D0_2.n(detailsBuilder.g as D0_2, autoReconnected)
              eventBuilder.c()
              q0_2.p(eventBuilder.g as q0_2, detailsBuilder.a() as D0_2)
              val updatedEvent = eventBuilder.a() as q0_2
              // A transactionId of 0 keeps logger.g as the context; any other id goes through the
              // builder chain with y0_2.q before logging.
              val logContext = if (transactionId == 0L) {
                logger.g as y0_2
              } else {
                val contextBuilder = (logger.g as y0_2).g() as x0_2
                contextBuilder.c()
                y0_2.q(contextBuilder.g as y0_2, transactionId)
                contextBuilder.a() as y0_2
              }
              logger.v(updatedEvent, logContext)
            } catch (th: Throwable) {
              // A logging failure is swallowed so that the listener call after this block still
              // runs.
              j_2.f("BillingLogger", "Unable to log.", th)
            }
          } else {
            forwardPurchaseResult(extras, result, eventType, s, transactionId, autoReconnected)
          }
          (manager.g as r_2).e(result, purchases)
        } else if (s == v0_2.ALTERNATIVE_BILLING_ACTION) {
          // A nonzero result.a is forwarded and reported. Zero logs event 77 with h_2.a and
          // reports h_2.a instead, both with k_2.j.
          if (result.a != 0) {
            forwardPurchaseResult(extras, result, eventType, s, transactionId, autoReconnected)
            (manager.g as r_2).e(result, k_2.j)
          } else {
            j_2.e("BillingBroadcastManager", "AlternativeBillingListener and UserChoiceBillingListener is null.")
            val fallback = h_2.a
            val event = f_2.a(77, eventType, fallback, null, s)
            (manager.h as v_2).t(event, transactionId, autoReconnected)
            (manager.g as r_2).e(fallback, k_2.j)
          }
        }
      }
    }
  }

  /**
   * Logs a failed result through target.h. When extras carry FAILURE_LOGGING_PAYLOAD, that payload
   * is parsed with the registry; otherwise an event with code 23 is built from the response and
   * action. Any throwable is caught and only logged, so callers carry on.
   */
  fun forwardPurchaseResult(
    extras: Bundle,
    response: d_2,
    type: Int,
    action: v0_2,
    transactionId: Long,
    isAutoReconnect: Boolean,
  ) {
    try {
      if (extras.getByteArray("FAILURE_LOGGING_PAYLOAD") != null) {
        val logger = (target as v_2).h as v_2
        val byteArray = extras.getByteArray("FAILURE_LOGGING_PAYLOAD")
        // C.R() runs while holding the z_2 class lock.
        val registry = synchronized(z_2::class.java) { C.R() }
        logger.t(n0_2.n(byteArray, registry), transactionId, isAutoReconnect)
        return
      }
      ((target as v_2).h as v_2).t(f_2.a(23, type, response, null, action), transactionId, isAutoReconnect)
    } catch (e: Throwable) {
      j_2.e("BillingBroadcastManager", "Failed parsing Api failure.")
    }
  }

  /**
   * These values are what onReceive switches on; the billing constructor always uses KIND_BILLING.
   */
  companion object {
    internal const val KIND_BT_SCAN = 0
    internal const val KIND_USB_PERMISSION = 1
    internal const val KIND_BILLING = 2
  }
}
