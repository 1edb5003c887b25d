// Stands in for androidx.compose.ui.layout.ContentScale (obfuscated q0.J_2): a real ContentScale handing on to one of the real ones.
package q0

import androidx.compose.ui.layout.ContentScale

open class J_2(s: ContentScale) : ContentScale by s
