package panels

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The words of the three footer links (see LinkAction). */
object ActionLabels {
    @JvmField val LEADING_LABEL: @Composable RowScope.() -> Unit = { Text("Terms") }
    @JvmField val MIDDLE_LABEL: @Composable RowScope.() -> Unit = { Text("Privacy") }
    @JvmField val TRAILING_LABEL: @Composable RowScope.() -> Unit = { Text("Refunds") }
}
