// Stand-in for a protobuf-lite message (library internal used by the billing logger).
package messages;

public class Message {
    public byte[] bytes = new byte[0];

    public byte[] toByteArray() {
        return bytes;
    }
}
