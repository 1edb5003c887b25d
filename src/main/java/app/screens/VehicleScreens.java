package app.screens;

import app.diagnostics.VehicleCheckUi;
import app.renlevel.net.VehicleRef;

/** The vehicle list row under this name: see app.diagnostics.VehicleCheckUi.vehicleRow. */
public final class VehicleScreens {
    public static void VehicleRow(VehicleRef vehicle, W2.a_2 onClick, H.p_2 composer, int changed) {
        VehicleCheckUi.vehicleRow(vehicle, null, false, onClick, composer, 0);
    }

    private VehicleScreens() {
    }
}
