// Stand-in for Compose's AndroidCanvas (obfuscated app.graphics.d_2): a = the Android canvas it draws on.
package app.graphics;

public class d_2 implements s_2 {
    public android.graphics.Canvas a;

    public d_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
