// Stands in for the inlined Modifier.verticalScroll (obfuscated androidx.compose.foundation.e_2): a Modifier handing on to the real one.
package androidx.compose.foundation

import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

class e_2(state: m.w0_2, reverse: Boolean) : Modifier by Modifier.verticalScroll(state.s, reverseScrolling = reverse)
