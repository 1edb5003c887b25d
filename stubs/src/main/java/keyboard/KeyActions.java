// Stand-in for Compose's KeyboardActions (library internal).
package keyboard;

public class KeyActions {}
