// Stand-in for usb-serial-for-android's UsbSerialPort (not on Maven Central): the members this app calls.
package com.hoho.android.usbserial.driver;

public interface UsbSerialPort extends java.io.Closeable {
    int STOPBITS_1 = 1;
    int PARITY_NONE = 0;

    void open(android.hardware.usb.UsbDeviceConnection connection) throws java.io.IOException;

    void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws java.io.IOException;

    int read(byte[] dest, int timeoutMs) throws java.io.IOException;

    void write(byte[] src, int timeoutMs) throws java.io.IOException;

    boolean isOpen();
}
