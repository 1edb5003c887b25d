// Stand-in for usb-serial-for-android's UsbSerialProber (not on Maven Central): every attached device with a bulk in/out pair.
package com.hoho.android.usbserial.driver;

public class UsbSerialProber {
    public static UsbSerialProber getDefaultProber() {
        return new UsbSerialProber();
    }

    public java.util.List<UsbSerialDriver> findAllDrivers(android.hardware.usb.UsbManager manager) {
        java.util.List<UsbSerialDriver> drivers = new java.util.ArrayList<>();
        for (android.hardware.usb.UsbDevice device : manager.getDeviceList().values()) {
            if (SerialDriver.dataInterface(device) != null) drivers.add(new SerialDriver(device));
        }
        return drivers;
    }
}
