// Stand-in for firebase-encoders' Encoder (library internal).
package encoding;

public interface Encoder {
    void encode(Object value, Object context) throws java.io.IOException;
}
