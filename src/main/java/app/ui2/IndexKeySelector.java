/*
 * Orders A_2 pairs by the rank VehicleSystems.systemRank gives each pair's item, with kind
 * choosing how the item is found in the shared items list.
 */
package app.ui2;

import L2.A_2;
import app.renlevel.net.UnitScan;
import app.connect.ui.FunctionItemState;
import app.connect.ui.VehicleSystems;
import app.diagnostics.VehicleCheckUi;
import java.util.ArrayList;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class IndexKeySelector implements Comparator {
    public final int kind;
    public final ArrayList items;

    public IndexKeySelector(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Kind 0 looks up the item with selectOrCreateVehicle from the items list, the
                // pair's int a and its UnitScan's label and key.
                return ComparisonsKt.compareValues(VehicleSystems.systemRank(VehicleCheckUi.selectOrCreateVehicle(this.items, ((A_2) a).a, ((UnitScan) ((A_2) a).b).label, ((UnitScan) ((A_2) a).b).key)), VehicleSystems.systemRank(VehicleCheckUi.selectOrCreateVehicle(this.items, ((A_2) b).a, ((UnitScan) ((A_2) b).b).label, ((UnitScan) ((A_2) b).b).key)));
            case 1:
                // Every other kind reads items at index a as a FunctionItemState; ranks 2 and 5
                // give a negative result, putting a first.
                return ComparisonsKt.compareValues(VehicleSystems.systemRank((FunctionItemState) this.items.get(((A_2) a).a)), VehicleSystems.systemRank((FunctionItemState) this.items.get(((A_2) b).a)));
            default:
                return ComparisonsKt.compareValues(VehicleSystems.systemRank((FunctionItemState) this.items.get(((A_2) a).a)), VehicleSystems.systemRank((FunctionItemState) this.items.get(((A_2) b).a)));
        }
    }
}
