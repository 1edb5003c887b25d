// Stand-in for firebase-encoders' EncodingException (library internal).
package encoding;

public class EncodingFailure extends RuntimeException {
    public EncodingFailure(String message) {
        super(message);
    }
}
