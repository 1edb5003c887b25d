// Stands in for Arrangement.spacedBy(space) (obfuscated alias; built as new g_2(dp)).
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class g_2(space: Float) : e_2(Arrangement.spacedBy(space.dp))
