// Stands in for RoundedCornerShape (made-up alias shapes.RoundedShape).
package shapes

open class RoundedShape(r: androidx.compose.ui.graphics.Shape) : shape.RoundedShape(r)
