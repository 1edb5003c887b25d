// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated v.d_2): a real Shape handing on to the real one; the shape aliases extend it.
package v

import androidx.compose.ui.graphics.Shape

open class d_2(r: Shape) : Shape by r
