package support;

/** Full 128-bit UUID strings of 16-bit Bluetooth ids (on the Bluetooth base UUID). */
public class ServiceUuidSource {
    public final int kind;

    public ServiceUuidSource(int kind) {
        this.kind = kind;
    }

    public static String fromShort(ServiceUuidSource source, String shortId) {
        return "0000" + shortId + "-0000-1000-8000-00805f9b34fb";
    }
}
