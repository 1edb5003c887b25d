/*
 * A zero-argument callback whose behaviour is fixed by the variant, target and argument given to
 * the constructor. Variants 0, 1 and 2 all call the target's k with the argument cast to
 * VehicleRef. Any other variant writes the FunctionDescriptor target's id into the state held by
 * the argument.
 */
package app.ui2;

import app.renlevel.net.VehicleRef;
import app.connect.ui.FunctionDescriptor;

public final class ClickAction implements W2.Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * Target and argument must match the variant's casts in c, or c throws ClassCastException.
     */
    public ClickAction(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                ((W2.c_2) this.target).k((VehicleRef) this.argument);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((W2.c_2) this.target).k((VehicleRef) this.argument);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((W2.c_2) this.target).k((VehicleRef) this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                String str = ((FunctionDescriptor) this.target).id;
                ((H.b0_2) this.argument).setValue(str);
                return kotlin.Unit.INSTANCE;
        }
    }
}
