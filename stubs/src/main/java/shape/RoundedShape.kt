// Stands in for RoundedCornerShape (made-up alias shape.RoundedShape).
package shape

open class RoundedShape(r: androidx.compose.ui.graphics.Shape) : v.d_2(r)
