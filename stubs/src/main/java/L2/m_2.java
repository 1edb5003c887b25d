// Stands in for OffsetKt/IntSizeKt/PainterResources (obfuscated L2.m_2, an R8-merged class): h Offset, f IntSize, L painterResource.
package L2;

public final class m_2 {
    public static long h(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static long f(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    public static androidx.compose.ui.graphics.painter.Painter L(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    private m_2() {
    }
}
