// Stands in for SizeKt (obfuscated alias): a/b are fillMaxWidth()/fillMaxSize() (FillWhole*), Dp as plain float.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    public static final FillElement b = new FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1f));

    /** The type of a and b: the real FillElement is a private class. */
    public static final class FillElement extends T.o_2 {
        FillElement(Modifier m) {
            super(m);
        }
    }

    /** fillMaxWidth(). */
    public static T.o_2 c(Modifier m) {
        return T.o_2.of(m).then(a);
    }

    /** height(dp). */
    public static T.o_2 d(Modifier m, float dp) {
        return SizeBridge.height(m, dp);
    }

    /** heightIn(min, max). */
    public static T.o_2 e(Modifier m, float min, float max) {
        return SizeBridge.heightIn(m, min, max, 0);
    }

    /** heightIn$default: bit 0 min, bit 1 max defaulted. */
    public static T.o_2 f(Modifier m, float min, float max, int mask) {
        return SizeBridge.heightIn(m, min, max, mask);
    }

    /** size(dp). */
    public static T.o_2 l(Modifier m, float dp) {
        return SizeBridge.size(m, dp);
    }

    /** size(width, height). */
    public static T.o_2 m(Modifier m, float width, float height) {
        return SizeBridge.size(m, width, height);
    }

    /** Modifier.width(dp) on the empty Modifier. */
    public static T.o_2 o(float dp) {
        return SizeBridge.width(Modifier.Companion, dp);
    }

    /** widthIn(max = dp). */
    public static T.o_2 p(Modifier m, float max) {
        return SizeBridge.widthIn(m, 0f, max, 1);
    }

    /** Probably fillMaxSize() (unidentified 0-arg helper). */
    public static T.o_2 b() {
        return b;
    }
}
