/*
 * Draws one row of a list by index, as a composable item lambda taking a scope, the index, the
 * composer and change flags. The row shows the item's toString as small body text.
 */
package app.lists

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of a list shown by index (the session's recorded lines): its text. */
class DeviceGroupItem(val kind: Int, val items: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // An index past the list's end gives null, which becomes an empty row rather than an
        // exception.
        val item = items.getOrNull((index as Number).toInt())
        val body: @Composable () -> Unit = {
            Text(item?.toString() ?: "", Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodySmall)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
