// Stands in for RoundedCornerShape (made-up alias app.compose.shape.CornerShape); the one shape class made, so it passes as every alias.
package app.compose.shape

open class CornerShape(r: androidx.compose.ui.graphics.Shape) : shape.ShapeValue(r)
