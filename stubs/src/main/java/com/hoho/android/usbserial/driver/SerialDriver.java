// Stand-in for usb-serial-for-android's FTDI and CDC-ACM drivers (not on Maven Central): one port over UsbManager's bulk transfers.
package com.hoho.android.usbserial.driver;

public class SerialDriver implements UsbSerialDriver {
    static final int FTDI_VENDOR = 0x0403;
    private static final int[] FTDI_FRACTION = {0, 3, 2, 4, 1, 5, 6, 7};
    private final android.hardware.usb.UsbDevice device;
    private final Port port = new Port();

    public SerialDriver(android.hardware.usb.UsbDevice device) {
        this.device = device;
    }

    @Override
    public android.hardware.usb.UsbDevice getDevice() {
        return device;
    }

    @Override
    public java.util.List<UsbSerialPort> getPorts() {
        // Always one port per device, where the library's FTDI driver gives one port for each
        // interface of a multi-port chip.
        return java.util.Collections.singletonList(port);
    }

    // the first interface with a bulk IN and a bulk OUT endpoint
    static android.hardware.usb.UsbInterface dataInterface(android.hardware.usb.UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            android.hardware.usb.UsbInterface in = device.getInterface(i);
            if (endpoint(in, android.hardware.usb.UsbConstants.USB_DIR_IN) != null
                    && endpoint(in, android.hardware.usb.UsbConstants.USB_DIR_OUT) != null) return in;
        }
        return null;
    }

    static android.hardware.usb.UsbEndpoint endpoint(android.hardware.usb.UsbInterface in, int direction) {
        for (int e = 0; e < in.getEndpointCount(); e++) {
            android.hardware.usb.UsbEndpoint ep = in.getEndpoint(e);
            if (ep.getType() == android.hardware.usb.UsbConstants.USB_ENDPOINT_XFER_BULK && ep.getDirection() == direction) return ep;
        }
        return null;
    }

    final class Port implements UsbSerialPort {
        private android.hardware.usb.UsbDeviceConnection connection;
        private android.hardware.usb.UsbInterface data;
        private android.hardware.usb.UsbEndpoint in;
        private android.hardware.usb.UsbEndpoint out;

        private boolean ftdi() {
            return device.getVendorId() == FTDI_VENDOR;
        }

        @Override
        public void open(android.hardware.usb.UsbDeviceConnection connection) throws java.io.IOException {
            if (this.connection != null) throw new java.io.IOException("Already open");
            data = dataInterface(device);
            if (data == null || !connection.claimInterface(data, true)) throw new java.io.IOException("Could not claim the data interface");
            in = endpoint(data, android.hardware.usb.UsbConstants.USB_DIR_IN);
            out = endpoint(data, android.hardware.usb.UsbConstants.USB_DIR_OUT);
            this.connection = connection;
            if (ftdi()) control(0x40, 0, 0, 0, null); // reset
        }

        private void control(int type, int request, int value, int index, byte[] buffer) throws java.io.IOException {
            int length = buffer == null ? 0 : buffer.length;
            if (connection.controlTransfer(type, request, value, index, buffer, length, 5000) < 0) {
                throw new java.io.IOException("Control transfer " + request + " failed");
            }
        }

        @Override
        public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws java.io.IOException {
            if (connection == null) throw new java.io.IOException("Not open");
            // No check on baudRate here: 0 makes 24000000f / 0 infinite and Math.round gives
            // Integer.MAX_VALUE, where the library rejects a rate of zero or less.
            if (ftdi()) {
                // 3 MHz base clock in eighths: integer divisor plus an encoded fraction
                int eighths = Math.round(24000000f / baudRate);
                int value = (eighths >> 3) | (FTDI_FRACTION[eighths & 7] << 14);
                control(0x40, 3, value & 0xffff, value >>> 16, null);
                // Here and in the CDC line coding below, any stopBits other than 1 is sent as two
                // stop bits, so the library's 1.5 setting (3) becomes 2 rather than the
                // one-and-a-half code.
                control(0x40, 4, dataBits | (parity << 8) | ((stopBits == 1 ? 0 : 2) << 11), 0, null);
            } else {
                // CDC SET_LINE_CODING: rate, stop bits (0 = 1), parity, data bits
                byte[] coding = {(byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
                        (byte) (stopBits == 1 ? 0 : 2), (byte) parity, (byte) dataBits};
                // wIndex is always 0 here, where the library's CDC-ACM driver addresses the
                // control interface by its own number.
                control(0x21, 0x20, 0, 0, coding);
            }
        }

        @Override
        public int read(byte[] dest, int timeoutMs) throws java.io.IOException {
            android.hardware.usb.UsbDeviceConnection c = connection;
            if (c == null) throw new java.io.IOException("Not open");
            byte[] raw = new byte[Math.max(dest.length, in.getMaxPacketSize())];
            int n = c.bulkTransfer(in, raw, raw.length, timeoutMs);
            if (n <= 0) return 0;
            if (!ftdi()) {
                System.arraycopy(raw, 0, dest, 0, Math.min(n, dest.length));
                return Math.min(n, dest.length);
            }
            // FTDI puts two modem-status bytes at the head of every packet
            int size = in.getMaxPacketSize();
            int count = 0;
            for (int at = 0; at < n; at += size) {
                int chunk = Math.min(size, n - at) - 2;
                if (chunk <= 0) continue;
                chunk = Math.min(chunk, dest.length - count);
                System.arraycopy(raw, at + 2, dest, count, chunk);
                count += chunk;
            }
            return count;
        }

        @Override
        public void write(byte[] src, int timeoutMs) throws java.io.IOException {
            android.hardware.usb.UsbDeviceConnection c = connection;
            if (c == null) throw new java.io.IOException("Not open");
            for (int at = 0; at < src.length; ) {
                int n = c.bulkTransfer(out, src, at, src.length - at, timeoutMs);
                if (n <= 0) throw new java.io.IOException("Write failed after " + at + " of " + src.length + " bytes");
                at += n;
            }
        }

        @Override
        public boolean isOpen() {
            return connection != null;
        }

        @Override
        public void close() throws java.io.IOException {
            android.hardware.usb.UsbDeviceConnection c = connection;
            connection = null;
            if (c == null) throw new java.io.IOException("Already closed");
            c.releaseInterface(data);
            c.close();
        }
    }
}
