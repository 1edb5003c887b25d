/*
 * Serves many small UI callbacks from one class, chosen by kind, each reading typed inputs from
 * owner and payload. Cases cover disconnecting, replaying a recording file, selecting a vehicle,
 * and handling a lost stream link. Others forward a banner url, text or toggled flag to a
 * callback, run guarded or chained actions, copy an int array into a holder, and start live data.
 * Callers must pair each kind with the owner and payload types its case casts to, because a
 * mismatch throws ClassCastException.
 */
package app.device;

import app.renlevel.net.Banner;
import app.renlevel.net.TextEntry;
import app.renlevel.net.VehicleRef;
import com.renlevel.Native;
import com.renlevel.usb.StreamLink;
import com.google.android.gms.internal.play_billing.C;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class TaskRunner implements W2.Function0 {
    public final int kind;
    public final Object payload;
    public final Object owner;

    /**
     * Argument order differs from field order: obj becomes owner and obj2 becomes payload.
     */
    public TaskRunner(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * This constructor fixes kind 1, the replay case, with the file as payload and the view model
     * as owner.
     */
    public TaskRunner(File file, DiagViewModel diagViewModel) {
        this.kind = 1;
        this.payload = file;
        this.owner = diagViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DiagViewModel) this.owner).disconnect();
                C.c((H.b0_2) this.payload, false);
                return Unit.INSTANCE;
            case 1:
                File file = (File) this.payload;
                DiagViewModel diagViewModel = (DiagViewModel) this.owner;
                // nativeReplay receives the absolute path; when it returns false only a notice is
                // set and the state stays unchanged.
                if (Native.INSTANCE.nativeReplay(file.getAbsolutePath())) {
                    j3.E_2 replayState;
                    Object replayValue;
                    do {
                        replayState = diagViewModel.state;
                    } while (!replayState.h(replayValue = replayState.getValue(),
                            UiState.copy$default((UiState) replayValue, null, AdapterMode.Replay, false, "Playing back " + file.getName(), false,
                            null, null, null, null, false, 0, null, 0L, null, 0, null, 0, false, null, false, null,
                            false, null, false, null, null, null, null, false, null, null, false, null, null, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null, false,
                            -11, 131071)));
                } else {
                    diagViewModel.setNotice("That file is not a RenleVel recording");
                }
                return Unit.INSTANCE;
            case 2:
                ((DiagViewModel) this.owner).selectVehicle((VehicleRef) this.payload);
                break;
            case 3:
                DiagViewModel diagViewModel2 = (DiagViewModel) this.owner;
                // Reference comparison: a callback from a StreamLink that is no longer the view
                // model's current one does nothing, so it cannot disconnect a newer connection.
                if (diagViewModel2.streamLink == ((StreamLink) this.payload)) {
                    diagViewModel2.disconnect();
                    diagViewModel2.setNotice("Adapter connection lost");
                }
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.owner).invoke(((Banner) this.payload).url);
                break;
            case 5:
                ((Function0) this.owner).invoke();
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.owner).invoke(((TextEntry) this.payload).text);
                break;
            case 7:
                ((Function1) this.owner).invoke(Boolean.valueOf(!((UiState) this.payload).hideAds));
                break;
            case 8:
                // The payload action is skipped while the routine is running.
                if (((RoutineRun) this.owner).running) {
                    return Unit.INSTANCE;
                }
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            case 9:
                int[] values = (int[]) this.owner;
                // The holder receives a copy, so later writes to the owner array do not reach the
                // value stored in it.
                int[] copy = Arrays.copyOf(values, values.length);
                Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                ((H.b0_2) this.payload).setValue(copy);
                return Unit.INSTANCE;
            case 10:
                // The payload action is skipped while identifying is set.
                if (((UiState) this.owner).identifying) {
                    return Unit.INSTANCE;
                }
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
            case 11:
                DiagViewModel diagViewModel3 = (DiagViewModel) this.owner;
                int[] intArray = L2.n_2.u0((List) this.payload);
                diagViewModel3.getClass();
                // Live start needs a state that is not busy and at least one channel id; for an
                // empty list nothing changes and no coroutine is launched.
                if (!((UiState) diagViewModel3.state.getValue()).busy && intArray.length != 0) {
                    // Clearing is done inside the messages monitor, matching any other code that
                    // synchronizes on the same list.
                    synchronized (diagViewModel3.messages) {
                        diagViewModel3.messages.clear();
                    }
                    j3.E_2 liveState = diagViewModel3.state;
                    Object liveValue;
                    while (!liveState.h(liveValue = liveState.getValue(),
                            UiState.copy$default((UiState) liveValue, null, null, true, null, false, null, null, null, null, false, 0,
                            null, 0L, null, 0, null, 0, false, null, false, null, false, null, true, L2.w_2.f,
                            L2.x_2.f, null, null, false, null, null, false, null, null, null, null, null, false,
                            null, null, null, null, false, null, null, null, null, null, false, -58720261, 131071))) {
                    }
                    // The stream coroutine is launched on the view model's scope and worker only
                    // after the state copy has been written.
                    g3.x_2.n(androidx.lifecycle.ViewModelKt.getViewModelScope(diagViewModel3), diagViewModel3.worker, new LiveStreamContinuation(diagViewModel3, intArray, null), 2);
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.owner).invoke(L2.n_2.w0((R.t_2) this.payload));
                break;
        }
        return Unit.INSTANCE;
    }
}
