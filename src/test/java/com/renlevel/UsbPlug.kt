package com.renlevel

import android.content.Context
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf

/**
 * Plugs a device into the phone's USB port (Robolectric's UsbManager): one interface with a bulk
 * IN/OUT pair (an adapter), or with [bulk] false only an interrupt endpoint (a keyboard, say).
 */
fun plugUsb(vendor: Int, product: Int, name: String, permission: Boolean, bulk: Boolean = true): UsbDevice {
    val data = UsbInterface(0, 0, null, UsbConstants.USB_CLASS_VENDOR_SPEC, 0, 0)
    data.setEndpoints(if (bulk) {
        arrayOf(UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0), UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0))
    } else {
        arrayOf(UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 10))
    })
    val config = UsbConfiguration(1, null, 0x80, 50).apply { setInterfaces(arrayOf(data)) }
    val device = UsbDevice.Builder("/dev/bus/usb/001/00${product % 10}", vendor, product, 0, 0, 0, "Maker", name, "1.0",
        arrayOf(config), null, false, false, false, false, false).build(android.hardware.usb.IUsbSerialReader.Default())
    val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.USB_SERVICE) as UsbManager
    shadowOf(manager).addOrUpdateUsbDevice(device, permission)
    return device
}

/** The system's answer to the app's USB permission prompt for [device]: granted. */
fun grantUsb(device: UsbDevice) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    context.sendBroadcast(android.content.Intent("com.renlevel.USB_PERMISSION").setPackage(context.packageName)
        .putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
}
