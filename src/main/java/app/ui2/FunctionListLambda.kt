/*
 * Draws the systems list as a column of tappable text rows, pairing each system with the problem
 * count at the same position.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.device.UiState
import app.renlevel.net.UnitRef

/** The systems list item: one row per system (with its problem count when known); a tap opens that system. */
class FunctionListLambda(val systems: List<*>?, val problems: List<*>?, val onOpen: Function1<Any?, Any?>?, val state: UiState?, val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds the column as a composable lambda and runs it at once with the caller's composer.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Column {
                // A null systems list draws an empty column.
                systems?.forEachIndexed { i, s ->
                    val name = (s as? UnitRef)?.name ?: s.toString()
                    // Counts are matched by position. With systems [A, B] and problems [2], A
                    // shows "A (2)" and B shows just "B", since getOrNull finds nothing at index
                    // 1.
                    val count = problems?.getOrNull(i) as? Number
                    // A tap passes the row's position i, not the system itself, to onOpen. If
                    // onOpen is null, tapping a row does nothing.
                    Text(if (count == null) name else "$name ($count)",
                        Modifier.fillMaxWidth().clickable { onOpen?.invoke(i) }.padding(vertical = 12.dp, horizontal = 16.dp))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
