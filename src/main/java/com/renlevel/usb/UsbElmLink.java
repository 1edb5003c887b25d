package com.renlevel.usb;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialPort;
import com.hoho.android.usbserial.driver.UsbSerialProber;

import device.transport.LinkOutputStream;
import device.transport.UsbSerialInputStream;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * ELM327 over a USB serial adapter. Each connect() opens the port at the next baud rate; while
 * rates remain, isEncrypted() is true so the caller tries again.
 */
public final class UsbElmLink extends StreamLink {

    /** Baud rates tried in turn; vLinker adapters start at 115200. */
    public static final List filters = Arrays.asList(38400, 115200);

    public final UsbManager manager;
    public final UsbSerialDriver driver;
    public final boolean vlinker;
    public UsbSerialPort port;
    private int attempt = -1;
    private Function0 onDisconnect;

    public UsbElmLink(UsbManager manager, UsbSerialDriver driver, boolean vlinker) {
        this.manager = manager;
        this.driver = driver;
        this.vlinker = vlinker;
    }

    public static List<UsbSerialDriver> findDrivers(UsbManager manager) {
        return UsbSerialProber.getDefaultProber().findAllDrivers(manager);
    }

    public static List<UsbSerialDriver> find(UsbManager manager) {
        return findDrivers(manager);
    }

    private int baud(int i) {
        int rate = (Integer) filters.get(i);
        // vLinker: the two rates swap places
        return vlinker ? (Integer) filters.get(filters.size() - 1 - i) : rate;
    }

    public String attemptLabel() {
        return baud(Math.max(attempt, 0)) + " baud";
    }

    public void setOnDisconnect(Function0 onDisconnect) {
        this.onDisconnect = onDisconnect;
    }

    @Override public String getLabel() {
        return "ELM327 · USB";
    }

    /** Returns null on success, otherwise a message for the user. */
    @Override public String connect() {
        if (attempt + 1 < filters.size()) attempt++;
        try {
            closePort();
            UsbDeviceConnection connection = manager.openDevice(driver.getDevice());
            if (connection == null) return "The phone did not open the USB adapter.";
            UsbSerialPort p = driver.getPorts().get(0);
            p.open(connection);
            p.setParameters(baud(attempt), 8, UsbSerialPort.STOPBITS_1, UsbSerialPort.PARITY_NONE);
            port = p;
            startReader(new UsbSerialInputStream(p), new LinkOutputStream(p));
            return null;
        } catch (IOException e) {
            return "Could not open the USB adapter (" + e.getMessage() + ")";
        }
    }

    /** True while another baud rate is left to try. */
    @Override public boolean isEncrypted() {
        return attempt + 1 < filters.size();
    }

    private void closePort() throws IOException {
        UsbSerialPort p = port;
        port = null;
        if (p != null) p.close();
    }

    @Override public void close() throws IOException {
        closePort();
        Function0 f = onDisconnect;
        if (f != null) f.invoke();
    }
}
