/*
 * Runs one of four state changes, picked by kind, when c() is called, casting the three stored
 * objects as that kind needs. Kind 0 sets three states to false. Kind 1 passes an updated copy of
 * adapter prefs for a paired device to a handler. Kind 2 records a RoutineRun in the diagnostics
 * UI state and hands a RunRoutineContinuation on, unless the state is locked or busy. The default
 * either passes a group's only model on or stores the group's name.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import app.renlevel.net.SettingsEntry;
import app.state.StateChecks;
import app.ui2.ModelGroup;
import app.ui2.PairedDevice;

public final class StateUpdater implements W2.Function0 {
    public final int kind;
    public final Object first, second, third;

    public StateUpdater(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        // The general constructor rotates its arguments: the first goes to third, the second to
        // first and the third to second. So StateUpdater(vm, entry, system, 2) reads vm from
        // third.
        this.third = first;
        this.first = second;
        this.second = third;
    }

    public StateUpdater(final ModelGroup modelGroup, final W2.c_2 onSelect, final H.b0_2 selectedName) {
        this.kind = 3;
        this.first = modelGroup;
        this.second = onSelect;
        this.third = selectedName;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Boolean bool = Boolean.FALSE;
        switch (this.kind) {
            case 0:
                ((H.b0_2) this.third).setValue(bool);
                ((H.b0_2) this.first).setValue(bool);
                ((H.b0_2) this.second).setValue(bool);
                return unit;
            case 1:
                AdapterPrefs adapterPrefs = (AdapterPrefs) this.first;
                PairedDevice pairedDevice = (PairedDevice) this.second;
                ((W2.c_2) this.third).k(AdapterPrefs.copy(adapterPrefs, null, pairedDevice.address, pairedDevice.name, null, 0, false, pairedDevice.bluetoothLe, 57));
                return unit;
            case 2:
                DiagViewModel diagViewModel = (DiagViewModel) this.third;
                SettingsEntry settingsEntry = (SettingsEntry) this.first;
                String system = (String) this.second;
                diagViewModel.getClass();
                Intrinsics.checkNotNullParameter(system, "system");
                j3.E_2 state = diagViewModel.state;
                // A locked state only records a detail message and a busy state does nothing.
                // Otherwise the state is updated first and the routine job is handed on after.
                if (StateChecks.isLocked((UiState) state.getValue())) {
                    diagViewModel.setDetail("Service functions");
                } else if (!((UiState) state.getValue()).busy) {
                    Object current;
                    UiState uiState;
                    L2.w_2 emptyList;
                    String entryId;
                    // Each pass copies the value just read, adding a RoutineRun for the entry's
                    // label and the system, and repeats while h returns false. The continuation is
                    // passed on only once this loop ends.
                    do {
                        current = state.getValue();
                        uiState = (UiState) current;
                        emptyList = L2.w_2.f;
                        entryId = settingsEntry.label;
                    } while (!state.h(current, UiState.copy(uiState, null, null, true, null, false, null, null, null, null, false, 0, null, 0L, null, 0, null, 0, false, null, false, null, false, null, false, null, null, new RoutineRun(entryId, system, emptyList, true, null), null, false, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, -67108869, 131071)));
                    y1.a_2 scope = androidx.lifecycle.V_2.h(diagViewModel);
                    RunRoutineContinuation continuation = new RunRoutineContinuation(diagViewModel, settingsEntry, null);
                    g3.x_2.n(scope, diagViewModel.worker, continuation, 2);
                }
                return unit;
            default:
                ModelGroup modelGroup = (ModelGroup) this.first;
                // Exactly one model is passed straight to k. An empty group, or one with several
                // models, stores the group's name in third instead.
                if (modelGroup.list.size() == 1) {
                    ((W2.c_2) this.second).k(modelGroup.list.get(0));
                } else {
                    ((H.b0_2) this.third).setValue(modelGroup.name);
                }
                return unit;
        }
    }
}
