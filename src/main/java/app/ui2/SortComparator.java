/*
 * Comparator with three orderings chosen by kind: kind 0 sorts model groups by name, kind 1 sorts
 * vehicle refs by number in reverse, and any other kind sorts vehicle refs by their normalized
 * name.
 */
package app.ui2;

import app.renlevel.net.VehicleRef;
import app.connect.ui.VehicleSystems;
import comparisons.Comparisons;

import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                String nameA = ((ModelGroup) o1).name;
                String nameB = ((ModelGroup) o2).name;
                return NaturalStringComparator.instance.compare(nameA, nameB);
            }
            case 1:
                // The arguments are swapped, so the ordering compareValues gives is reversed and
                // larger numbers by that ordering come first.
                return Comparisons.compareValues(((VehicleRef) o2).number, ((VehicleRef) o1).number);
            default: {
                VehicleRef first = (VehicleRef) o1;
                List systems = VehicleSystems.entries;
                // Both names go through VehicleSystems.normalizeRaw first, so only their
                // normalized forms are compared.
                String nameA2 = VehicleSystems.normalizeRaw(first.name);
                String nameB2 = VehicleSystems.normalizeRaw(((VehicleRef) o2).name);
                return NaturalStringComparator.instance.compare(nameA2, nameB2);
            }
        }
    }
}
