// Stand-in for firebase-encoders' fallback encoder (library internal).
package encoders;

public class FallbackEncoder {}
