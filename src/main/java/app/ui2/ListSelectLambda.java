package app.ui2;

import functions.OneArgFunction;
import java.util.List;

/** The list of matching vehicles: one ItemRow a vehicle; a tap hands it to onSelect. */
public final class ListSelectLambda implements W2.OneArgFunction {
    public final List vehicles;
    public final int kind;
    public final OneArgFunction onSelect;

    public ListSelectLambda(List vehicles, int kind, OneArgFunction onSelect) {
        this.vehicles = vehicles;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        ((r.f_2) scope).b(vehicles.size(), null, r.k_2.i, new P.a_2(-1446931420, new ItemRow(vehicles, null, onSelect, kind), true));
        return kotlin.Unit.INSTANCE;
    }
}
