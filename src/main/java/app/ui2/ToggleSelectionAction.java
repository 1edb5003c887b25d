/*
 * Turns a Boolean toggle into a write of one of two preset values into a configuration row's bit
 * field, through DiagnosticsScreens.writeBitField on the held DataStoreHandle.
 */
package app.ui2;

import app.renlevel.net.CfgField;
import app.diagnostics2.DiagnosticsScreens;
import functions.OneArgFunction;
import kt.CharacteristicPair;
import kotlin.Unit;
import runtime.DataStoreHandle;

public final class ToggleSelectionAction implements W2.OneArgFunction {
    public final DataStoreHandle holder;
    public final CharacteristicPair unselectedMask;
    public final CfgField row;
    public final CharacteristicPair selectedMask;

    public ToggleSelectionAction(CfgField row, CharacteristicPair selectedMask, CharacteristicPair unselectedMask, DataStoreHandle holder) {
        this.row = row;
        this.selectedMask = selectedMask;
        this.unselectedMask = unselectedMask;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // True writes the first value of selectedMask and false writes that of unselectedMask. A
        // null or non-Boolean argument fails before any write, and first must be a Number.
        CharacteristicPair characteristicPair = ((Boolean) obj).booleanValue() ? this.selectedMask : this.unselectedMask;
        DataStoreHandle dataStoreHandle = this.holder;
        DiagnosticsScreens.writeBitField(dataStoreHandle, this.row, ((Number) characteristicPair.first).intValue());
        return Unit.INSTANCE;
    }
}
