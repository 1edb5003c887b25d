// Stands in for RoundedCornerShape (made-up alias shape.ShapeValue).
package shape

open class ShapeValue(r: androidx.compose.ui.graphics.Shape) : shapes.RoundedShape(r)
