package app.diagnostics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ElectricalServices
import androidx.compose.material.icons.rounded.Fireplace
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.Memory
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material.icons.rounded.TwoWheeler
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import graphics.IconSource
import app.ui.icons.art
import app.ui.icons.CIRCLE
import app.ui.icons.solidIcon

/** The vehicle list, the check list of systems, fault rows and their icons. */
object VehicleCheckUi {
    private val diff by lazy { solidIcon("Differential", CIRCLE) }

    /** Icon caches the settings screen fills on first use. */
    @JvmField var helpOutlineIcon: g0.f_2? = null
    @JvmField var settingsSuggestIcon: g0.f_2? = null

    @JvmStatic fun cpuIcon(): IconSource = art(Icons.Rounded.Memory)
    @JvmStatic fun diffIcon(): IconSource = art(diff)
    @JvmStatic fun electricalIcon(): IconSource = art(Icons.Rounded.ElectricalServices)
    @JvmStatic fun heaterIcon(): IconSource = art(Icons.Rounded.Fireplace)
    @JvmStatic fun keyIcon(): IconSource = art(Icons.Rounded.Key)
    @JvmStatic fun getKeyIcon(): IconSource = art(Icons.Rounded.Key)
    @JvmStatic fun getSearchIcon(): IconSource = art(Icons.Rounded.Search)
    @JvmStatic fun getTuneIcon(): IconSource = art(Icons.Rounded.Tune)
    @JvmStatic fun getTwoWheelerIcon(): IconSource = art(Icons.Rounded.TwoWheeler)
    @JvmStatic fun getWifiIcon(): IconSource = art(Icons.Rounded.Wifi)
}
