/*
 * Supplies the diagnostics icons through a companion object whose members are marked @JvmStatic,
 * so Java code and the Java subclasses under other package names reach them as static calls on any
 * of those class names. Each getter maps one Material rounded icon, or the solid "Badc" icon, to
 * an IconSource through art(...). The only cached value is the lazily built badc vector; every
 * other getter calls art again each time. Alongside the getters sit mutable static icon fields
 * that start as null and that the screens set themselves, so every subclass and caller reads and
 * writes the same slots.
 */
package app.text

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Alarm
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.PhoneAndroid
import androidx.compose.material.icons.rounded.WaterDrop
import androidx.compose.material.icons.rounded.HourglassEmpty
import androidx.compose.material.icons.rounded.Cable
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.ExpandLess
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Dashboard
import androidx.compose.material.icons.rounded.EvStation
import androidx.compose.material.icons.rounded.Inbox
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.LinkOff
import androidx.compose.material.icons.rounded.Power
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.automirrored.rounded.PlaylistAddCheck
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.automirrored.rounded.ShowChart
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material.icons.rounded.Verified
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.ui.graphics.vector.ImageVector
import app.graphics.vector.IconSource
import app.ui.icons.art
import app.ui.icons.DIAMOND
import app.ui.icons.solidIcon

/**
 * Icons, small checks on the state and whole screens of the diagnostics part. The same holder
 * stands under several package names; those classes extend this one.
 */
open class DiagnosticsStrings {
    companion object {
        /**
         * solidIcon runs once, on the first badcIcon() call, and later calls reuse the same
         * vector. Kotlin's default lazy also synchronises that first build.
         */
        private val badc by lazy { solidIcon("Badc", DIAMOND) }

        /**
         * art(...) runs again on every call, and nothing here keeps its result.
         */
        @JvmStatic fun alarmIcon(): IconSource = art(Icons.Rounded.Alarm)
        @JvmStatic fun badcIcon(): IconSource = art(badc)
        @JvmStatic fun checkIcon(): IconSource = art(Icons.Rounded.Check)
        @JvmStatic fun dashboardIcon(): IconSource = art(Icons.Rounded.Dashboard)
        @JvmStatic fun emptySelectionIcon(): IconSource = art(Icons.AutoMirrored.Rounded.PlaylistAddCheck)
        @JvmStatic fun emptyServiceIcon(): IconSource = art(Icons.Rounded.Inbox)
        @JvmStatic fun evChargeIcon(): IconSource = art(Icons.Rounded.EvStation)
        @JvmStatic fun getConnectedIcon(): IconSource = art(Icons.Rounded.Link)
        /**
         * The "default" icon is the Settings gear, and it does not match any of the named icons
         * below.
         */
        @JvmStatic fun getDefaultIcon(): IconSource = art(Icons.Rounded.Settings)
        @JvmStatic fun getDisconnectIcon(): IconSource = art(Icons.Rounded.LinkOff)
        /**
         * Uses the same Tune vector as getTuneIcon(), so changing one leaves the other as it was.
         */
        @JvmStatic fun getFunctionalIcon(): IconSource = art(Icons.Rounded.Tune)
        /**
         * okIcon() forwards to this getter, so changing the vector here changes both names.
         */
        @JvmStatic fun getOkIcon(): IconSource = art(Icons.Rounded.CheckCircle)
        @JvmStatic fun getPlugIcon(): IconSource = art(Icons.Rounded.Power)
        @JvmStatic fun liveDataIcon(): IconSource = art(Icons.AutoMirrored.Rounded.ShowChart)
        @JvmStatic fun proIcon(): IconSource = art(Icons.Rounded.WorkspacePremium)
        @JvmStatic fun serviceIcon(): IconSource = art(Icons.Rounded.Build)
        @JvmStatic fun startIcon(): IconSource = art(Icons.Rounded.PlayArrow)
        /**
         * Verified is a different glyph from the CheckCircle behind getOkIcon() and okIcon().
         */
        @JvmStatic fun successIcon(): IconSource = art(Icons.Rounded.Verified)

        // The same holder stands as icons.AppIcons, icons.StatusIcons, icons.ExpandIcons,
        // alerts.AlertIcons, extras.ExtraIcons, artwork.VehicleIcons, app.tools.ToolIcons, cache.CachedIcons.
        @JvmStatic fun adapterIcon(): IconSource = art(Icons.Rounded.Cable)
        /**
         * Star here, while proIcon() uses WorkspacePremium.
         */
        @JvmStatic fun freeIcon(): IconSource = art(Icons.Rounded.Star)
        @JvmStatic fun listIcon(): IconSource = art(Icons.AutoMirrored.Rounded.List)
        @JvmStatic fun noAnswerIcon(): IconSource = art(Icons.Rounded.HourglassEmpty)
        /**
         * Delegates instead of naming CheckCircle a second time, so both names always give the
         * same icon.
         */
        @JvmStatic fun okIcon(): IconSource = getOkIcon()
        @JvmStatic fun problemIcon(): IconSource = art(Icons.Rounded.Warning)
        @JvmStatic fun getExpandLessIcon(): IconSource = art(Icons.Rounded.ExpandLess)
        @JvmStatic fun vehicleIcon(): IconSource = art(Icons.Rounded.DirectionsCar)
        /**
         * Same vector as getFunctionalIcon().
         */
        @JvmStatic fun getTuneIcon(): IconSource = art(Icons.Rounded.Tune)

        /** Icon caches the screens fill on first use. */
        @JvmField var restartAltIcon: g0.f_2? = null
        /**
         * Like the field above, it stays null until a screen stores an icon, so readers must
         * handle null.
         */
        @JvmField var badgeIcon: g0.f_2? = null
        @JvmField var waterDropIcon: g0.f_2? = null
        /**
         * The type is vector.IconSource, not the g0.f_2 of the fields above, so values cannot move
         * between the two groups without conversion.
         */
        @JvmField var settingsBackupRestore: vector.IconSource? = null
        @JvmField var phoneAndroid: vector.IconSource? = null
    }
}
