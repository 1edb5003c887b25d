// Stand-in for firebase-encoders' ObjectEncoder (library internal).
package encoding;

public interface ObjectEncoder extends Encoder {}
