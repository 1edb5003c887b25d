// Stand-in for firebase-encoders' ProtobufDataEncoderContext (library internal).
package proto;

public class ProtoWriter {
    public static final encoders.FallbackEncoder fallbackEncoder = new encoders.FallbackEncoder();
    public final java.io.OutputStream stream;
    public final java.util.Map<?, ?> objectEncoders;
    public final java.util.Map<?, ?> valueEncoders;
    public final encoders.FallbackEncoder fallback;

    /**
     * Only stores these; the library context also writes encoded fields.
     */
    public ProtoWriter(java.io.OutputStream stream, java.util.Map<?, ?> objectEncoders, java.util.Map<?, ?> valueEncoders, encoders.FallbackEncoder fallback) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }
}
