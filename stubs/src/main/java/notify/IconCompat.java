// Stand-in for androidx.core IconCompat as the copied NotificationCompat code reads it (obfuscated fields).
package notify;

public class IconCompat {
    public static final android.graphics.PorterDuff.Mode k = android.graphics.PorterDuff.Mode.SRC_IN;
    public int a = -1;
    public Object b;
    public int e;
    public int f;
    public android.content.res.ColorStateList g;
    public android.graphics.PorterDuff.Mode h = k;
    public String j;

    // An icon from a resource id of this app (type 2).
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = 2;
        icon.b = "";
        icon.e = resId;
        return icon;
    }

    public int b() {
        return a == 2 ? e : 0;
    }

    public android.net.Uri c() {
        return android.net.Uri.parse(String.valueOf(b));
    }
}
