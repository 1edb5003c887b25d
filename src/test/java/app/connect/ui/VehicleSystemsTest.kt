/*
 * Tests for the plain wording in VehicleSystems. Each test feeds raw labels, keys or statuses to
 * one group of its functions and checks the exact resulting text or rank.
 */
package app.connect.ui

import app.renlevel.net.UnitRef
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 66: raw labels, statuses, actions and units become plain wording. */
class VehicleSystemsTest {
    /**
     * Builds a UnitRef whose label also fills the third argument; the key defaults to empty.
     */
    private fun unit(label: String, key: String = "") = UnitRef(label, key, label, true, 1, 1, 1, 0, 0)

    /**
     * "MSE 6.0" maps to Engine a second time, so it gets "(type 2)". The unknown "XYZ" stays as it
     * is and ranks after every entry, at ecuPriority.size.
     */
    @Test fun scanListBecomesRankedCardsWithTypeSuffixes() {
        val cards = VehicleSystems.withTypeSuffixes(listOf(unit("ECM"), unit("ABS"), unit("MSE 6.0"), unit("XYZ")))
        assertEquals(listOf("Engine", "ABS brakes", "Engine (type 2)", "XYZ"), cards.map { it.label })
        assertEquals("Your vehicle has one of these types — the check shows which", cards[0].description)
        assertEquals("Anti-lock braking", cards[1].description)
        assertEquals(listOf(0, 7, 0, VehicleSystems.ecuPriority.size), cards.map { VehicleSystems.systemRank(it) })
    }

    /**
     * A known key beats the label (BCM1 over MCU), and an unknown key falls back to the label,
     * which still matches when lowercase and followed by a bracketed note.
     */
    @Test fun keyOverridesLabel() {
        assertEquals("Lights & body", VehicleSystems.itemForEcu("MCU", "BCM1").label)
        assertEquals("Electric motor", VehicleSystems.itemForEcu("MCU", "X").label)
        assertEquals("ABS brakes", VehicleSystems.itemForEcu("abs (rear)", "").label)
    }

    /**
     * Severity runs 2, 1, 0, and an empty status reads as Stored with severity 1.
     */
    @Test fun statusWordingAndSeverity() {
        assertEquals("Happening now" to 2, VehicleSystems.statusOf("Stored, ACTIVE NOW"))
        assertEquals("Stored" to 1, VehicleSystems.statusOf(""))
        assertEquals("Not active" to 0, VehicleSystems.statusOf("passed"))
    }

    /**
     * normalizeUnit depends on the label: l/min becomes rpm for "Pump speed" but stays l/min for
     * "Flow".
     */
    @Test fun labelsActionsAndUnits() {
        assertEquals("Reductant tank level1", VehicleSystems.toTitleCase("ReductantTankLevel1"))
        assertEquals("ABS sensor", VehicleSystems.toTitleCase("ABS sensor"))
        assertEquals("Bleed front brake", VehicleSystems.describeBleedAction("Front exhaust (SORL_EPS)"))
        assertEquals("Only newer versions", VehicleSystems.describeConfigValue("Version can only be increased"))
        assertEquals("Quickshifter (up only)", VehicleSystems.describeTractionControl("QS unidirectional"))
        assertEquals("rpm", VehicleSystems.normalizeUnit("l/min", "Pump speed"))
        assertEquals("l/min", VehicleSystems.normalizeUnit("l/min", "Flow"))
        assertEquals("°C", VehicleSystems.normalizeUnit("deg C", "Coolant"))
        assertEquals("ABS", VehicleSystems.cleanLabel("ABS (rear unit)"))
    }
}
