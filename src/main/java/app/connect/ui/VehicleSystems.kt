/*
 * Turns raw diagnostic text from vehicle control units into the labels, wording and cards the UI
 * shows, as a singleton of pure functions. Each unit goes through itemForEcu to get a card label,
 * description and icon. withTypeSuffixes then numbers cards whose labels repeat, and systemRank
 * orders them by ecuPriority, which must hold the card labels exactly for a rank to apply. Free
 * text passes through normalizeRaw, and the traction, config and bleed describers fall back to
 * toTitleCase. The only state is read-only lists, and the @JvmStatic aliases at the end forward to
 * these same functions.
 */
package app.connect.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Album
import androidx.compose.material.icons.rounded.CellTower
import androidx.compose.material.icons.rounded.DirectionsCar
import androidx.compose.material.icons.rounded.ElectricBolt
import androidx.compose.material.icons.rounded.Explore
import androidx.compose.material.icons.rounded.Height
import androidx.compose.material.icons.rounded.Hub
import androidx.compose.material.icons.rounded.LocalShipping
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.Tablet
import androidx.compose.material.icons.rounded.Terrain
import androidx.compose.material.icons.rounded.TripOrigin
import app.renlevel.net.UnitRef
import app.diagnostics.VehicleCheckUi
import app.text.DiagnosticsStrings
import app.ui.icons.SystemIcons
import app.ui.screens.imuIcon
import app.ui.screens.iocIcon
import app.ui.screens.localParkingIcon
import app.ui.screens.transmissionIcon
import com.google.android.gms.internal.play_billing.C
import java.util.Locale

/**
 * Translates raw system labels, statuses, settings and units into plain wording.
 * Also lists the product categories (Motorcycle / ATV / UTV / SSV) that front the
 * "pick a platform" branch.
 */
object VehicleSystems {
    /**
     * Fixed category entries in display order; the last one is the way out for vehicles that fit
     * none of the four. findCategory matches against these by label, ignoring case.
     */
    val categories: List<FunctionDescriptor> = listOf(
        FunctionDescriptor("Motorcycle", "Motorcycle", "Street, adventure and touring bikes", VehicleCheckUi.getTwoWheelerIcon()),
        FunctionDescriptor("ATV", "ATV", "Quads — CFORCE and others", Icons.Rounded.Terrain),
        FunctionDescriptor("UTV", "UTV", "Utility side-by-sides — UFORCE", Icons.Rounded.LocalShipping),
        FunctionDescriptor("SSV", "SSV", "Sport side-by-sides — ZFORCE", Icons.Rounded.DirectionsCar),
        FunctionDescriptor("RDP", "Not on the list?", "Pick by engine platform instead", app.ui.screens.categoryIcon()),
    )

    /** Strip anything in parentheses, collapse whitespace — used so a group reads cleanly. */
    fun cleanLabel(pathLabel: String): String {
        val normalized = normalizeRaw(pathLabel)
        // Each parenthesized group and the spaces around it become one space, so a normalized
        // 'Brake (front) light' yields 'Brake light' once whitespace is collapsed; a '(' with no
        // closing ')' is left alone.
        val stripped = normalized.replace(Regex("\\s*\\([^)]*\\)\\s*"), " ")
        // If nothing remains, as with a label that is only '(ECM)', the normalized label is
        // returned with its parentheses rather than an empty string.
        return stripped.replace(Regex("\\s+"), " ").trim().ifEmpty { normalized }
    }

    /**
     * Returns the first category whose label equals the input, ignoring case. An unknown label
     * gets a new descriptor built from the label itself, with an empty description and the generic
     * category icon, so the result is never null.
     */
    @JvmStatic fun findCategory(label: String): FunctionDescriptor =
        categories.firstOrNull { it.label.equals(label, ignoreCase = true) }
            ?: FunctionDescriptor(label, label, "", app.ui.screens.categoryIcon())

    /**
     * Returns display wording plus a rank: 2 for active now, 1 for intermittent, pending, stored
     * or empty input, 0 otherwise. The checks are substring tests in this order, so 'stored,
     * intermittent' reads 'Comes and goes'; lowercase() follows the default locale.
     */
    fun statusOf(raw: String): Pair<String, Int> {
        val r = raw.lowercase()
        return when {
            "active now" in r -> "Happening now" to 2
            "intermittent" in r -> "Comes and goes" to 1
            "pending" in r -> "Seen recently" to 1
            "stored" in r -> "Happened before" to 1
            // Only reached when no keyword matched, so an empty raw status counts as stored, not
            // inactive.
            r.isEmpty() -> "Stored" to 1
            else -> "Not active" to 0
        }
    }

    @JvmStatic fun describeTractionControl(raw: String): String {
        val s = raw.trim()
        return when {
            // The suffix tests are case-sensitive and run before the prefix regexes, so 'Rear TC'
            // gives 'Traction control' and 'QS unidirectional Quick Shift' gives 'Quickshifter'.
            // The QS and MSC prefixes ignore case, and anything unmatched goes to toTitleCase.
            s.endsWith("TC") || s.endsWith("TC Switch") -> "Traction control"
            s.endsWith("Quick Shift") -> "Quickshifter"
            Regex("(?i)^QS unidirectional").containsMatchIn(s) -> "Quickshifter (up only)"
            Regex("(?i)^QS bidirectional").containsMatchIn(s) -> "Quickshifter (up and down)"
            Regex("(?i)^MSC").containsMatchIn(s) -> "Cornering ABS / traction (MSC)"
            else -> toTitleCase(s)
        }
    }

    /** Render a raw configuration value as plain wording. */
    fun describeConfigValue(raw: String): String {
        val v = raw.trim()
        return when {
            // Phrase matches anywhere in the value win over the exact-word tests below. 'Off' and
            // 'On' need the whole trimmed value to equal a listed word, ignoring case, so 'none
            // set' falls through to toTitleCase.
            Regex("(?i)can only be increased").containsMatchIn(v) -> "Only newer versions"
            Regex("(?i)upgrade unlimited").containsMatchIn(v) -> "Any version"
            v.equals("not configured", true) || v.equals("no configuration", true) || v.equals("none", true) -> "Off"
            v.equals("configured", true) || v.equals("configuration", true) || v.equals("have", true) -> "On"
            else -> toTitleCase(v)
        }
    }

    /**
     * The longer phrase is replaced first because it contains the shorter one; in the other order
     * its leading character would be left in front of ' and up'. The result then goes through
     * f3.n_2.Z and is trimmed.
     */
    @JvmStatic fun normalizeRaw(raw: String): String =
        f3.n_2.Z(
            raw.replace("及以上", " and up")
                .replace("以上", " and up")
        ).trim()

    /**
     * Returns the trimmed text of the first parenthesized group, so 'Model (AB12 )' gives 'AB12',
     * or an empty string when there is none. The group ends at the first ')', so nested
     * parentheses are cut short.
     */
    @JvmStatic fun extractParenthesized(s: String): String = Regex("\\(([^)]*)\\)").find(s)?.groupValues?.get(1)?.trim() ?: ""

    /**
     * Maps each ECU to a card. Where the same card label appears two or more times, the later
     * ones get a "(type N)" suffix and all of them a shared description.
     */
    @JvmStatic fun withTypeSuffixes(list: List<UnitRef>): List<FunctionItemState> {
        // Units are mapped first so duplicates are counted on the friendly labels, not the raw
        // ones; GSM and SGCU, for example, both become 'Gear shift'.
        val mapped = list.map { itemForEcu(it.label, it.key) }
        val dupLabels = mapped.groupingBy { it.label }.eachCount()
        // Running count per repeated label, filled in list order, so the numbering follows input
        // order.
        val seen = mutableMapOf<String, Int>()
        return mapped.map { f ->
            val n = dupLabels[f.label] ?: 1
            // Labels that occur once are returned unchanged, with their own description.
            if (n < 2) return@map f
            // merge stores 1 on first sight, adds 1 after that and returns the new count. With
            // three 'Gear shift' cards the results are 'Gear shift', 'Gear shift (type 2)' and
            // 'Gear shift (type 3)'; the list keeps its size and order.
            val idx = seen.merge(f.label, 1, Int::plus) ?: 1
            val newLabel = if (idx == 1) f.label else "${f.label} (type ${idx})"
            // Every copy of a repeated label, the first one included, swaps its own description
            // for the shared one but keeps its icon.
            FunctionItemState(
                newLabel,
                "Your vehicle has one of these types — the check shows which",
                f.icon,
            )
        }
    }

    /**
     * Final tidy for a label. Names without spaces ("MonitorTemperature", "ReductantTankLevel1")
     * have their camelCase runs split into words, then render sentence case. Short all-caps
     * acronyms (ABS/ESC/RPM/I0) are kept; pure lowercase runs ("engine") are never treated as acronyms.
     */
    @JvmStatic fun toTitleCase(label: String): String {
        // After f3.n_2.Z and trimming, empty input is returned as is.
        val pre = f3.n_2.Z(label.trim())
        if (pre.isEmpty()) return pre
        // Text that already has spaces keeps its spacing exactly (e.g.
        // "1st Digital Input (BBS/ECU)"). Only camelCase runs ("MonitorTemperature") are split.
        val spaced = if (pre.contains(' ')) pre else pre
            .replace(Regex("(?<=[a-z0-9])(?=[A-Z])"), " ")
            .replace(Regex("(?<=[A-Z])(?=[A-Z][a-z])"), " ")
        // Splitting on whitespace and joining with single spaces collapses runs of spaces, even in
        // text that already has spaces. Trace: 'ABSSensor' splits to 'ABS Sensor', 'ABS' is kept
        // as an acronym and 'Sensor' is lowercased, giving 'ABS sensor'. 'ENGINE' is too long to
        // be an acronym and becomes 'Engine'.
        return spaced.split(Regex("\\s+")).filter { it.isNotEmpty() }.mapIndexed { i, w ->
            val keepAcronym = w.length <= 4 && w.all { it.isUpperCase() || it.isDigit() } &&
                w.any { it.isLetter() }
            when {
                // An acronym has at most four characters, all uppercase letters or digits, with at
                // least one letter, so 'I0' stays but '12' does not count.
                keepAcronym -> w
                // Word-spaced input keeps each word as given, so 'engine speed' only gains a
                // capital E from the final replaceFirstChar.
                pre.contains(' ') -> w  // already word-spaced: keep its casing
                i == 0 -> w.lowercase().replaceFirstChar { it.uppercase() }
                else -> w.lowercase()
            }
        }.joinToString(" ")
            .replaceFirstChar { it.uppercase() }
    }

    // ECU priority order (smaller index = higher)
    val ecuPriority = listOf(
        "Engine", "Electric motor", "Battery", "Vehicle control",
        "Transmission", "Gear shift", "Gear selector", "ABS brakes", "Stability control", "Parking brake",
        "Park lock", "Power steering", "Dashboard", "Touch display", "Lights & body", "Keyless start", "Smart key",
        "Immobilizer", "Tire pressure",
    )

    /**
     * Any ' (type N)' suffix added by withTypeSuffixes is stripped, so numbered copies rank with
     * their base label: 'Gear shift (type 2)' ranks 5. Matching is exact and case-sensitive.
     * Labels not in ecuPriority, such as 'Connectivity', all get 19, the list size, and sort after
     * every listed system.
     */
    @JvmStatic fun systemRank(n: FunctionItemState): Int {
        val base = n.label.substringBefore(" (type")
        val idx = ecuPriority.indexOf(base)
        return if (idx < 0) ecuPriority.size else idx
    }

    /**
     * The whole value is matched, ignoring case; any other variant, including an empty one, yields
     * an empty string.
     */
    @JvmStatic fun describeVariant(s: String): String = when (s.lowercase()) {
        "us" -> "USA version"
        "legacy" -> "Older model"
        else -> ""
    }

    @JvmStatic fun describeBleedAction(raw: String): String {
        // Only a parenthesized id at the very end that starts with SORL, BOSCH or CONTI is
        // removed, ignoring case. 'Front exhaust (SORL_EPS)' becomes 'Front exhaust' and then
        // 'Bleed front brake'.
        var r = raw.trim()
        // Strip trailing technical identifiers like (SORL_EPS), (SORL_IBA), (SORL ecu)
        r = java.util.regex.Pattern.compile("\\s*\\((SORL[-_ ]?\\w*|BOSCH[^)]*|CONTI[^)]*)\\)\\s*$", java.util.regex.Pattern.CASE_INSENSITIVE or java.util.regex.Pattern.UNICODE_CASE)
            .matcher(r).replaceAll("")
        // Prefix tests run on the stripped text. The two configuration patterns are anchored at
        // both ends, so 'functional configuration' and 'functionalconfiguration' map to 'Features'
        // but longer text does not.
        r = when {
            Regex("(?i)^front exhaust").containsMatchIn(r) -> "Bleed front brake"
            Regex("(?i)^rear exhaust").containsMatchIn(r) -> "Bleed rear brake"
            Regex("(?i)^artificial exhaust").containsMatchIn(r) -> "Bleed brakes (manual)"
            Regex("(?i)^service bleeding").containsMatchIn(r) -> "Bleed brakes (service)"
            Regex("(?i)^repair bleeding|^repair release").containsMatchIn(r) -> "Bleed brakes after repair"
            Regex("(?i)^functional ?configuration$").containsMatchIn(r) -> "Features"
            Regex("(?i)^network ?configuration$").containsMatchIn(r) -> "Network setup"
            else -> r
        }
        // Mapped names contain spaces, so toTitleCase keeps their casing; unmapped text gets the
        // same tidy as any other label.
        return toTitleCase(r)
    }

    /** Map a raw ECU (label + DID key) to a friendly card. */
    @JvmStatic fun itemForEcu(label: String, key: String): FunctionItemState {
        // Only the part before the first '(' is compared, uppercased with the root locale so
        // matches do not change with the device language; 'abs (front)' matches as 'ABS'.
        val u = label.uppercase(Locale.ROOT).substringBefore('(').trim()
        val k = key.uppercase(Locale.ROOT)
        // Key overrides are checked before the label
        when {
            // A key of MCU followed by a digit, or an MCU label with a BCM key, returns 'Lights &
            // body' here. This happens before the label rule below that would call an MCU the
            // electric motor.
            Regex("^MCU\\d").containsMatchIn(k) || (u == "MCU" && k.startsWith("BCM")) -> {
                val icon = C.z()
                return FunctionItemState("Lights & body", "Lights, horn, indicators and switches", icon)
            }
        }
        when {
            // Engine / powertrain
            u.startsWith("ECM") || u.startsWith("MSE") || u.startsWith("MT05") ||
                u.startsWith("US6") || u.startsWith("UP6") || u.startsWith("FAI") || u == "ECU" ->
                return FunctionItemState("Engine", "Fuel injection, ignition and engine sensors", SystemIcons.localGasStationIcon())

            // ABS
            u.startsWith("ABS") -> return FunctionItemState("ABS brakes", "Anti-lock braking", Icons.Rounded.Album)

            // ESC
            u == "ESC" -> return FunctionItemState("Stability control", "Keeps the vehicle stable in corners", Icons.Rounded.Explore)

            // Steering
            u.startsWith("EPS") -> return FunctionItemState("Power steering", "Electric steering assist", Icons.Rounded.TripOrigin)

            // Parking / brake hold
            u == "EPB" -> return FunctionItemState("Parking brake", "Electric parking brake", localParkingIcon())
            u == "PLCU" -> return FunctionItemState("Park lock", "Locks the transmission in Park", localParkingIcon())

            // Cluster / infotainment
            u == "DASH" -> return FunctionItemState("Dashboard", "Instrument cluster", DiagnosticsStrings.dashboardIcon())
            // ECM, MSE and the other engine codes, ABS, EPS, MMI and BMS use prefix tests, so
            // suffixed codes still match; every other code must match exactly.
            u.startsWith("MMI") -> return FunctionItemState("Touch display", "Screen, navigation and settings", Icons.Rounded.Tablet)
            u == "TBOX" -> return FunctionItemState("Connectivity", "App connection, GPS and mobile data", Icons.Rounded.CellTower)
            u == "GW" -> return FunctionItemState("Network gateway", "Links the vehicle's electronics together", Icons.Rounded.Hub)

            // Body / lights / inputs
            u == "BCM" -> return FunctionItemState("Lights & body", "Lights, horn, indicators and switches", C.z())
            u == "DBCM" -> return FunctionItemState("Accessory switches", "Extra lights and accessories", DiagnosticsStrings.badcIcon())
            u == "MSW" -> return FunctionItemState("Control switches", "Switches on the handlebar or steering wheel", C.x())

            // Keys / security
            u == "PEPS" -> return FunctionItemState("Keyless start", "Smart key and push-button start", VehicleCheckUi.keyIcon())
            // KBS and KBOX both become 'Smart key', as BCM and the MCU key override both become
            // 'Lights & body'.
            u == "KBS" || u == "KBOX" -> return FunctionItemState("Smart key", "Key fob and phone key", VehicleCheckUi.keyIcon())
            u == "NFC" -> return FunctionItemState("NFC key", "Card key reader", C.B())
            u == "IMMO" -> return FunctionItemState("Immobilizer", "Anti-theft engine lock", Icons.Rounded.Shield)
            u == "EHBL" -> return FunctionItemState("Steering lock", "Electronic steering lock", C.A())
            u == "ALM" -> return FunctionItemState("Alarm", "Anti-theft alarm", DiagnosticsStrings.alarmIcon())

            // TPMS / IMU / BRS / SCU
            u == "TPMS" -> return FunctionItemState("Tire pressure", "Tire pressure sensors", C.F())
            u == "IMU" -> return FunctionItemState("Motion sensor", "Measures lean angle and movement", imuIcon())
            u == "BRS" -> return FunctionItemState("Radar", "Front / rear radar for assistance systems", SystemIcons.radarIcon())
            u == "SCU" -> return FunctionItemState("Suspension", "Electronic suspension control", Icons.Rounded.Height)

            // Drivetrain
            u == "GBC" -> return FunctionItemState("Gear selector", "P / R / N / L / H selector", C.E())
            // GSM and SGCU share the 'Gear shift' label, so withTypeSuffixes numbers them when
            // both are present.
            u == "GSM" -> return FunctionItemState("Gear shift", "Gear shift module", C.E())
            u == "SGCU" -> return FunctionItemState("Gear shift", "Shift control", C.E())
            u == "TCU" -> return FunctionItemState("Transmission", "Automatic transmission and clutch", transmissionIcon())
            u == "FAMD" -> return FunctionItemState("Front drive", "2WD / 4WD and front differential", VehicleCheckUi.diffIcon())
            u == "RAMD" -> return FunctionItemState("Rear differential", "Rear differential lock", VehicleCheckUi.diffIcon())
            u == "MDM" -> return FunctionItemState("4WD control", "Switches between 2WD and 4WD", VehicleCheckUi.diffIcon())
            u == "EDS" -> return FunctionItemState("Differential lock", "Electronic differential", VehicleCheckUi.diffIcon())

            // Climate / cabin
            u == "AC" -> return FunctionItemState("Air conditioning", "Heating and cooling", SystemIcons.hvacIcon())
            u == "APTC" -> return FunctionItemState("Heater", "Electric cabin heater", VehicleCheckUi.heaterIcon())
            u == "PFWM" -> return FunctionItemState("Power window", "Electric front window", C.H())

            // EV / battery / charging
            u == "MCU" -> return FunctionItemState("Electric motor", "Drive motor controller", Icons.Rounded.ElectricBolt)
            // Several labels returned here, such as 'Connectivity' or 'Charger', are not in
            // ecuPriority and therefore rank last.
            u == "VCU" -> return FunctionItemState("Vehicle control", "Main controller of the electric drive", VehicleCheckUi.cpuIcon())
            u.startsWith("BMS") -> return FunctionItemState("Battery", "Drive battery management", SystemIcons.batteryFullIcon())
            u == "OBC" -> return FunctionItemState("Charger", "On-board charger", DiagnosticsStrings.evChargeIcon())
            u == "CDU" -> return FunctionItemState("Power converter", "Charges the 12 V battery from the drive battery", VehicleCheckUi.electricalIcon())
            // Codes matched by none of these rules fall to the last branch, which keeps the
            // caller's label exactly as given and describes it as 'Control unit'.
            u == "EEA" -> return FunctionItemState("Electronics", "Electrical system controller", VehicleCheckUi.cpuIcon())

            // Start / charge
            u == "ASSU" -> return FunctionItemState("Start & stop", "Starter and charging control", DiagnosticsStrings.startIcon())

            else -> return FunctionItemState(label, "Control unit", iocIcon())
        }
    }

    /** Normalise odd units like "l/min" on speeds to "rpm"; "deg C" -> "°C". */
    fun normalizeUnit(unit: String, name: String): String {
        val u = unit.trim()
        val n = name
        return when {
            // The speed rule runs first and only when the name mentions speed, ignoring case;
            // 'l/min' on 'Engine speed' gives 'rpm', while on a flow value it stays.
            u.endsWith("l/min") && n.contains("speed", ignoreCase = true) -> "rpm"
            u.isEmpty() -> u
            // Spaces are removed only for the GradC test, so 'Grad C' becomes '°C'.
            u.replace(" ", "").equals("GradC", ignoreCase = true) || u.equals("deg C", true) || u.equals("degC", true) || u == "℃" -> "°C"
            // Any unit starting with '%', such as '% vol', shortens to '%'.
            u.startsWith("%") -> "%"
            u.equals("U/min", true) || u.equals("1/min", true) -> "rpm"
            else -> u
        }
    }

    // Java reads the object through these before calling it; they hold the system names.
    @JvmField val systemNames: List<String> = ecuPriority
    /**
     * Each of these fields holds the same list instance as ecuPriority, not a copy.
     */
    @JvmField val SYSTEM_NAMES: List<String> = ecuPriority
    @JvmField val NAMES: List<String> = ecuPriority
    @JvmField val SYSTEMS: List<String> = ecuPriority
    @JvmField val entries: List<String> = ecuPriority
    @JvmField val items: List<String> = ecuPriority

    // The names other callers use for the functions above.
    @JvmStatic fun labelFor(key: String): String = toTitleCase(key)
    /**
     * labelFor, testTitle, capitalizeWords and humanize all give the same result as toTitleCase.
     */
    @JvmStatic fun testTitle(key: String): String = toTitleCase(key)
    @JvmStatic fun capitalizeWords(label: String): String = toTitleCase(label)
    @JvmStatic fun humanize(label: String): String = toTitleCase(label)
    @JvmStatic fun displayName(raw: String): String = normalizeRaw(raw)
    @JvmStatic fun displayValue(raw: String): String = describeConfigValue(raw)
    @JvmStatic fun unitText(unit: String, name: String): String = normalizeUnit(unit, name)
    @JvmStatic fun formatUnit(unit: String, name: String): String = normalizeUnit(unit, name)
    @JvmStatic fun formatDetail(variant: String): String = describeVariant(variant)
    @JvmStatic fun formatDetail(text: String, name: String): String = normalizeRaw(text)
    @JvmStatic fun modelCodeFor(model: String): String = extractParenthesized(model)
    @JvmStatic fun systemLabel(label: String, key: String): FunctionItemState = itemForEcu(label, key)
    /**
     * Keeps the input order and numbers repeated labels exactly as withTypeSuffixes does.
     */
    @JvmStatic fun systemLabels(list: List<UnitRef>): List<FunctionItemState> = withTypeSuffixes(list)
}
