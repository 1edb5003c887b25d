package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button words of the coding editor. */
object ScreenLambdas {
    @JvmField val REVERT_LABEL: @Composable RowScope.() -> Unit = { Text("Back to original") }
}
