/*
 * Runs one of three actions for a diagnostic unit, chosen by kind, and each one updates the
 * owner's shared UiState through compare-and-set retry loops. Kind 0 reads a freeze frame for the
 * unit from the native layer and stores it paired with the unit number. Kind 1 records the unit,
 * opens it natively, and stores the connection result or a failed flag. It then loads entries when
 * the open is ready and the session gives a positive count for that unit. Other kinds toggle: they
 * clear a freeze frame already held for this unit, or else start a busy kind 0 task to read one.
 */
package app.device;

import com.renlevel.Native;

import java.util.ArrayList;

import collections.EmptyList;
import collections.EmptyMap;
import collections.Lists;
import core.Failure;
import core.Pair;
import kotlin.Unit;
import flow.MutableState;
import functions.ClickAction;
import app.renlevel.net.ConnectionResult;
import app.renlevel.net.Session;
import app.renlevel.net.UnitRef;
import results.ResultKt;

public final class ConnectionTask implements W2.Function0 {
    public final int kind;
    public final DiagViewModel owner;
    public final int unit;

    /**
     * The second argument becomes unit and the third becomes kind.
     */
    public ConnectionTask(DiagViewModel diagViewModel, int i, int i2) {
        this.kind = i2;
        this.owner = diagViewModel;
        this.unit = i;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableState state = owner.state;
                    Object expected;
                    UiState current;
                    Integer unitNumber;
                    ArrayList list;
                    // Each pass rereads the state and calls nativeFreeze again, so a lost race
                    // repeats the native read as well as the copy.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (UiState) value;
                        int unit = this.unit;
                        unitNumber = unit;
                        list = com.google.android.gms.internal.play_billing.C.L(Native.INSTANCE.nativeFreeze(unit));
                    } while (!state.compareAndSet(expected,
                            UiState.copy$default(current, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                            null, 0, null, 0, false, null, false, null, false, new Pair(unitNumber, list), false, null,
                            null, null, null, false, null, null, false, null, null, null, null, null, false, null, null,
                            null, null, false, null, null, null, null, null, false, -4194305, 131071)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DiagViewModel owner = this.owner;
                    MutableState state = owner.state;
                    Object expected;
                    UiState updated;
                    int unit;
                    // This first write puts the unit into the state before the native open starts.
                    // The second write below fills the same argument slot again.
                    do {
                        Object value;
                        expected = value = state.getValue();
                        UiState current = (UiState) value;
                        unit = this.unit;
                        updated = UiState.copy$default(current, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                                null, 0, null, unit, false, null, false, null, false, null, false, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, false, null, null, null, null,
                                false, null, null, null, null, null, false, -204801, 131071);
                    } while (!state.compareAndSet(expected, updated));
                    Object result;
                    // Any Throwable from the native open or from building its result becomes a
                    // failure value. A failed open therefore never escapes invoke and only leaves
                    // info null.
                    try {
                        result = com.google.android.gms.internal.play_billing.C.O(Native.INSTANCE.nativeOpenUnit(unit), unit);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    ConnectionResult info = (ConnectionResult) (result instanceof Failure ? null : result);
                    MutableState state2;
                    Object expected2;
                    int count;
                    UiState updated2;
                    do {
                        state2 = owner.state;
                        Object value;
                        expected2 = value = state2.getValue();
                        UiState current = (UiState) value;
                        count = 0;
                        // failed is true exactly when the open or its conversion failed. Every
                        // open also resets the list and map slots to empty values and sets the
                        // slot after info to -1.
                        boolean failed = info == null;
                        EmptyList empty = EmptyList.INSTANCE;
                        updated2 = UiState.copy$default(current, null, null, false, null, false, null, null, null, null, false, 0, null, 0L,
                                info, -1, null, unit, failed, empty, false, empty, false, null, false, empty, EmptyMap.INSTANCE, null, null, false,
                                null, null, false, null, null, null, null, null, false, null, null, null, null, false,
                                null, null, null, null, null, false, -58712065, 131071);
                    } while (!state2.compareAndSet(expected2, updated2));
                    // Only a ready connection can lead to loadEntries. The count is looked up in
                    // the state read back after the write, so any session written in the meantime
                    // is the one used.
                    if (info != null && info.ready) {
                        Session catalog = ((UiState) state2.getValue()).vehicle;
                        if (catalog != null) {
                            // If the session has no entry at index unit, count stays 0 and nothing
                            // is loaded. Example: for unit 2, an entry whose info is 5 gives count
                            // 5 and calls loadEntries, while info 0 skips it.
                            UnitRef entry = (UnitRef) Lists.getOrNull(unit, catalog.units);
                            if (entry != null) {
                                count = entry.info;
                            }
                        }
                        if (count > 0) {
                            owner.loadEntries();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DiagViewModel owner = this.owner;
                    MutableState state = owner.state;
                    Pair frozen = (Pair) ((UiState) state.getValue()).freeze;
                    int unit = this.unit;
                    // A freeze frame held for another unit counts as absent. Example: choosing
                    // unit 3 while unit 1's frame is held starts a new read instead of clearing.
                    if (frozen != null && ((Number) frozen.first).intValue() == unit) {
                        // Clear the shown freeze frame, retrying until the update is applied
                        Object value;
                        // Uses the same mask and argument slot as the kind 0 write, but with null
                        // in place of the Pair.
                        while (!state.compareAndSet(value = state.getValue(),
                                UiState.copy$default((UiState) value, null, null, false, null, false, null, null, null, null, false, 0,
                                null, 0L, null, 0, null, 0, false, null, false, null, false, null, false, null, null,
                                null, null, false, null, null, false, null, null, null, null, null, false, null, null,
                                null, null, false, null, null, null, null, null, false, -4194305, 131071))) {}
                    } else {
                        // Kind 0 makes the busy task run the freeze-frame read in the first
                        // branch. The string is handed to runBusy together with the task.
                        owner.runBusy("Reading\u2026", new ConnectionTask(owner, unit, 0));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
