package device.transport;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothSocket;

import com.renlevel.usb.BtElmLink;

/**
 * One way of opening the adapter's RFCOMM socket. Kind 0: secure SPP; kind 1: insecure SPP;
 * otherwise: channel 1 directly (for adapters that publish no SPP record).
 */
public final class SocketConnector implements W2.Function0 {
    public final BtElmLink link;
    public final int kind;

    public SocketConnector(BtElmLink link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @SuppressLint("MissingPermission")
    @Override
    public Object c() {
        try {
            switch (kind) {
                case 0:
                    return link.device.createRfcommSocketToServiceRecord(BtElmLink.SPP_UUID);
                case 1:
                    return link.device.createInsecureRfcommSocketToServiceRecord(BtElmLink.SPP_UUID);
                default:
                    return (BluetoothSocket) link.device.getClass().getMethod("createRfcommSocket", int.class).invoke(link.device, 1);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
