// Stand-in for Compose's graphics Canvas (obfuscated app.graphics.s_2).
package app.graphics;

public interface s_2 {}
