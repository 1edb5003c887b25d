package app.ui2;

import functions.NoArgFunction;

/** A click on a vehicle row: hands the vehicle to onSelect (ClickAction's variants 0 to 2). */
public final class SelectVehicleAction implements W2.Function0 {
    public final Object onSelect;
    public final int variant;
    public final Object vehicle;

    public SelectVehicleAction(Object onSelect, int variant, Object vehicle) {
        this.onSelect = onSelect;
        this.variant = variant;
        this.vehicle = vehicle;
    }

    @Override
    public Object invoke() {
        return new ClickAction(onSelect, variant, vehicle).c();
    }
}
