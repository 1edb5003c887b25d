package app.graphics

import app.graphics.d_2
import app.graphics.s_2
import android.graphics.Canvas

/**
 * toCanvas casts, so an s_2 that is not a d_2 throws ClassCastException.
 */
public object CanvasUtils {
    /**
     * One Canvas instance, shared by every caller.
     */
    @JvmField
    public val sharedCanvas: Canvas = Canvas()

    /** Returns the Android canvas that backs the given Compose canvas. */
    @JvmStatic
    public fun toCanvas(canvas: s_2): Canvas = (canvas as d_2).a
}
