// Stand-in for datatransport's EncodedPayload (library internal).
package transport;

public class Payload {
    public final events.Encoding encoding;
    public final byte[] bytes;

    public Payload(events.Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
