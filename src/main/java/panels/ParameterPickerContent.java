/*
 * Draws the live-value chooser sheet by handing scope, composer and flags to one
 * SensorContentLambda built from the system and three store handles.
 */
package panels;

import app.renlevel.net.ConnectionResult;
import app.ui2.SensorContentLambda;
import kotlin.jvm.functions.Function3;

/** The sheet that chooses which live values to show: SensorContentLambda's value chooser. */
public final class ParameterPickerContent implements app.compose.function.Content3 {
    public final SensorContentLambda body;

    /**
     * The system and the handles for selection, open state and query are cast here, once, when the
     * sheet body is made.
     */
    public ParameterPickerContent(Object system, Object selection, Object pickerOpen, Object query) {
        this.body = new SensorContentLambda((ConnectionResult) system, (runtime.DataStoreHandle) selection, (runtime.DataStoreHandle) pickerOpen,
                (runtime.DataStoreHandle) query);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every draw reuses the same body.
        return body.invoke(scope, composer, changed);
    }
}
