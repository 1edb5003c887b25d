/*
 * Orders PairedDevice values alphabetically by name, ignoring case.
 */
package app.device;

import app.ui2.PairedDevice;

import java.util.Comparator;

/** Orders found devices by name, ignoring case. */
public final class SortComparator implements Comparator<PairedDevice> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(PairedDevice a, PairedDevice b) {
        // "elm" and "ELM" compare as equal; "ELM" sorts before "obd".
        return a.name.compareToIgnoreCase(b.name);
    }
}
