package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Speed
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The tabs of a system (unit) screen, with the label and icon each tab shows. */
enum class DialogState(@JvmField val message: String, @JvmField val icon: ImageVector) {
    Problems("Problems", Icons.Rounded.Warning),
    Live("Live data", Icons.Rounded.Speed),
    Service("Service", Icons.Rounded.Build),
    Tests("Tests", Icons.Rounded.Tune),
    Info("Info", Icons.Rounded.Info),
}
