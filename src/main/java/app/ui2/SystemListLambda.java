/*
 * Wraps one of two VehicleCheckUi screens as a two-argument function. The UiState constructor sets
 * mode 0, which calls showVehicleCheck; the List constructor sets mode 1, which calls
 * showVehiclePicker. data and onDismiss are typed Object because each mode stores a different type
 * there. The callback field names do not follow the constructor parameters, so follow the
 * assignments rather than the names.
 */
package app.ui2;

import app.diagnostics.VehicleCheckUi;
import app.renlevel.net.VehicleRef;
import app.device.UiState;

import java.util.List;

public final class SystemListLambda implements W2.Function2 {
    public final int mode;
    public final Object data;
    public final W2.a_2 onRetry, onSelect;
    public final Object onDismiss;
    public final W2.c_2 onClose;

    /**
     * In this mode, onDismiss holds the VehicleRef, onRetry the first click action, onClose the
     * one-argument function and onSelect the second click action.
     */
    public SystemListLambda(List Uiplanmodel, VehicleRef sidItemModel, W2.a_2 clickAction, W2.c_2 oneArgFunction, W2.a_2 clickAction2, int i) {
        this.mode = 1;
        this.data = Uiplanmodel;
        this.onDismiss = sidItemModel;
        this.onRetry = clickAction;
        this.onClose = oneArgFunction;
        this.onSelect = clickAction2;
    }

    public SystemListLambda(int i, UiState data, W2.a_2 onRetry, W2.a_2 onDismiss, W2.a_2 onSelect, W2.c_2 onClose) {
        this.mode = 0;
        this.data = data;
        this.onRetry = onRetry;
        // The parameters cross fields here: onDismiss goes into onSelect and onSelect into
        // onDismiss. Because case 0 passes this.onSelect before this.onDismiss, showVehicleCheck
        // receives them in constructor order.
        this.onSelect = onDismiss;
        this.onDismiss = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int T = H.d_2.T(49);
                VehicleCheckUi.showVehicleCheck(T, composer, (UiState) this.data, this.onRetry, this.onSelect, (W2.a_2) this.onDismiss, this.onClose);
                return kotlin.Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).getClass();
                // Mode 1 uses the fixed bits 385 where mode 0 uses 49 before calling H.d_2.T.
                int T2 = H.d_2.T(385);
                VehicleCheckUi.showVehiclePicker((List) this.data, (VehicleRef) this.onDismiss, this.onRetry, this.onClose, this.onSelect, composer2, T2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
