// Stand-in for Compose's AndroidTextPaint.
package J0;

public class f_2 extends android.text.TextPaint {
    public f_2(int flags) {
        super(flags);
    }
}
