/*
 * Adapts one of two composable calls to a two-argument function, chosen by the constructor. The
 * Fault constructor sets mode 0, which forwards to VehicleCheckUi.showProblemItem; the icon
 * constructor sets mode 1, which forwards to DiagnosticsScreens.NumberedItemRow. The three Object
 * fields carry different values in each mode, so each branch casts them back to the types its
 * constructor stored.
 */
package app.ui2;

import app.diagnostics.VehicleCheckUi;
import app.diagnostics2.DiagnosticsScreens;
import app.renlevel.net.Fault;

public final class SectionHeaderLambda implements W2.Function2 {
    public final int mode;
    public final Object icon, label, subtitle;
    public final int flags;
    public final int mask;

    /**
     * The fields are crossed here: label holds the icon, subtitle holds str and icon holds str2,
     * while flags gets i (NumberedItemRow's first argument) and mask gets i2.
     */
    public SectionHeaderLambda(int i, g0.f_2 icon, String str, String str2, int i2) {
        this.mode = 1;
        this.label = icon;
        this.subtitle = str;
        this.icon = str2;
        this.flags = i;
        this.mask = i2;
    }

    public SectionHeaderLambda(Fault fault, T.o_2 modifierChain, P.a_2 composableLambda, int i, int i2) {
        this.mode = 0;
        this.label = fault;
        this.subtitle = modifierChain;
        this.icon = composableLambda;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).getClass();
                // Mode 0 ORs 1 into flags and passes mask unchanged as the last argument; mode 1
                // does the reverse, ORing 1 into mask and passing flags first.
                int changed = H.d_2.T(this.flags | 1);
                P.a_2 composableLambda = (P.a_2) this.icon;
                int i = this.mask;
                VehicleCheckUi.showProblemItem((Fault) this.label, (T.o_2) this.subtitle, composableLambda, composer, changed, i);
                return kotlin.Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int T2 = H.d_2.T(this.mask | 1);
                g0.f_2 labelIcon = (g0.f_2) this.label;
                String str = (String) this.icon;
                DiagnosticsScreens.NumberedItemRow(this.flags, labelIcon, (String) this.subtitle, str, composer2, T2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
