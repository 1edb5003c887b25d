/*
 * Wraps one vehicle pick as a no-argument function that asks the view model to select the captured
 * vehicle and returns Unit.
 */
package app.device;

import app.renlevel.net.VehicleRef;

/** Selects the picked vehicle on the engine thread. */
public final class ModelArgLambda implements W2.Function0 {
    public final AppViewModel viewModel;
    public final int kind;
    public final VehicleRef vehicle;

    public ModelArgLambda(AppViewModel viewModel, int kind, VehicleRef vehicle) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.vehicle = vehicle;
    }

    @Override
    public Object c() {
        viewModel.selectVehicle(vehicle);
        return kotlin.Unit.INSTANCE;
    }
}
