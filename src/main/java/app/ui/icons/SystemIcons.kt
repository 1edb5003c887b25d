/*
 * Maps each vehicle system to an icon the screens can draw. Most icons come from the Material
 * rounded set, and the gear has no art, so solidIcon draws it as a placeholder. Every accessor
 * goes through art, so callers get one icon class whichever source is used. solidIcon and the
 * shape constants are shared with the screens package, which builds its own placeholders the same
 * way.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BatteryFull
import androidx.compose.material.icons.rounded.Campaign
import androidx.compose.material.icons.rounded.ElectricBolt
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.ReportProblem
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.SearchOff
import androidx.compose.material.icons.rounded.Usb
import androidx.compose.material.icons.rounded.Hvac
import androidx.compose.material.icons.rounded.LocalGasStation
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Nfc
import androidx.compose.material.icons.rounded.Radar
import androidx.compose.material.icons.rounded.Lightbulb
import androidx.compose.material.icons.rounded.TireRepair
import androidx.compose.material.icons.rounded.ToggleOn
import androidx.compose.material.icons.rounded.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import app.graphics.vector.IconSource
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Icons of the vehicle systems. Where no art exists, a placeholder of one solid shape. */
object SystemIcons {
    /**
     * These accessors cache nothing themselves: each call passes the library's vector through art
     * again.
     */
    @JvmStatic fun batteryFullIcon(): IconSource = art(Icons.Rounded.BatteryFull)
    @JvmStatic fun hvacIcon(): IconSource = art(Icons.Rounded.Hvac)
    @JvmStatic fun localGasStationIcon(): IconSource = art(Icons.Rounded.LocalGasStation)
    @JvmStatic fun radarIcon(): IconSource = art(Icons.Rounded.Radar)
    @JvmStatic fun lockIcon(): IconSource = art(Icons.Rounded.Lock)
    @JvmStatic fun nfcIcon(): IconSource = art(Icons.Rounded.Nfc)
    @JvmStatic fun tireIcon(): IconSource = art(Icons.Rounded.TireRepair)
    @JvmStatic fun lightsIcon(): IconSource = art(Icons.Rounded.Lightbulb)
    @JvmStatic fun switchesIcon(): IconSource = art(Icons.Rounded.ToggleOn)
    @JvmStatic fun windowIcon(): IconSource = art(Icons.Rounded.Window)
    @JvmStatic fun usbIcon(): IconSource = art(Icons.Rounded.Usb)
    @JvmStatic fun noticeIcon(): IconSource = art(Icons.Rounded.Info)
    @JvmStatic fun findIcon(): IconSource = art(Icons.Rounded.Search)
    @JvmStatic fun problemsIcon(): IconSource = art(Icons.Rounded.ReportProblem)
    @JvmStatic fun nothingFoundIcon(): IconSource = art(Icons.Rounded.SearchOff)
    @JvmStatic fun adsIcon(): IconSource = art(Icons.Rounded.Campaign)
    @JvmStatic fun boltIcon(): IconSource = art(Icons.Rounded.ElectricBolt)
    /**
     * Unlike its neighbours, this one reads the lazily built placeholder below, so the hexagon
     * path is made once and then reused.
     */
    @JvmStatic fun gearIcon(): IconSource = art(gear)

    /**
     * lazy builds the vector on the first gearIcon call rather than when the object loads, and
     * later calls get the same vector.
     */
    private val gear by lazy { solidIcon("Gear", HEXAGON) }
}

/**
 * These are the shape codes read by solidIcon. A code outside 0 to 3 falls to its else branch, so
 * HEXAGON and any unknown number both draw a hexagon.
 */
const val CIRCLE = 0
const val SQUARE = 1
const val TRIANGLE = 2
const val DIAMOND = 3
const val HEXAGON = 4

/** A real ImageVector as the icon class the screens read. */
fun art(v: ImageVector): IconSource = g0.f_2.of(v)

/** A placeholder icon: one solid shape on the 24x24 grid. */
fun solidIcon(name: String, shape: Int): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        // Coordinates are in the 24 by 24 viewport given to the builder, so at the declared 24 dp
        // size one unit is one dp.
        when (shape) {
            // Two half-circle arcs of radius 9 run from (12, 3) to (12, 21) and back, tracing a
            // full circle centred at (12, 12). One arc cannot end where it starts, hence two.
            CIRCLE -> { moveTo(12f, 3f); arcToRelative(9f, 9f, 0f, true, true, 0f, 18f); arcToRelative(9f, 9f, 0f, true, true, 0f, -18f) }
            // Only three edges are drawn here; close() below adds the fourth, from (4, 20) back to
            // (4, 4).
            SQUARE -> { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f) }
            TRIANGLE -> { moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f) }
            // Each point lies 10 units from the centre (12, 12), so the diamond comes within 2
            // units of every edge.
            DIAMOND -> { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f) }
            else -> { moveTo(7f, 3f); lineTo(17f, 3f); lineTo(22f, 12f); lineTo(17f, 21f); lineTo(7f, 21f); lineTo(2f, 12f) }
        }
        // Closes whichever outline the branch drew, so the fill covers a shape with no open side.
        close()
    }.build()
