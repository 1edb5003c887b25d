package app.ui2

import androidx.compose.runtime.Composable
import app.ui.ListHeader

/** The headers of the More list (ProblemListBuilder puts each above its panel). */
object ProblemListItems {
    @JvmField val topItem: @Composable Any?.() -> Unit = { ListHeader("Account") }
    @JvmField val statusHeader: @Composable Any?.() -> Unit = { ListHeader("Vehicle") }
    @JvmField val diagnosticsHeader: @Composable Any?.() -> Unit = { ListHeader("Help") }
}
