/*
 * Decides from one UiState whether to cancel or start an automatic connection, using flags read
 * with getValue and written with setValue. j builds a fresh instance through b and then runs f,
 * which does the work. f acts only when autoConnect is set, busy is false and vehicleLock is null.
 * In that case it clears autoConnect, and a cancel request takes priority over any start.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import O2.d_2;
import Q2.i_2;
import app.renlevel.net.DataInfo;
import g3.w_2;

public final class AutoConnectJob extends i_2 implements W2.Function2 {
    public final UiState uiState;
    public final RoutineUiState repo;
    public final AppViewModel scope;
    public final H.b0_2 autoConnect;
    public final H.b0_2 cancelRequested;
    public final R.t_2 effects;
    public final H.b0_2 pending;
    public final H.b0_2 started;

    public AutoConnectJob(UiState uiState, RoutineUiState repo, AppViewModel scope, H.b0_2 autoConnect, H.b0_2 cancelRequested, R.t_2 effects, H.b0_2 pending, H.b0_2 started, d_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.repo = repo;
        this.scope = scope;
        this.autoConnect = autoConnect;
        this.cancelRequested = cancelRequested;
        this.effects = effects;
        this.pending = pending;
        this.started = started;
    }

    @Override
    public final d_2 b(d_2 continuation, Object object) {
        // The object argument is ignored, so the new instance differs from this one only in its
        // continuation.
        return new AutoConnectJob(this.uiState, this.repo, this.scope, this.autoConnect, this.cancelRequested, this.effects, this.pending, this.started, continuation);
    }

    @Override
    public final Object f(Object object) {
        o2.a_2.L(object);
        if (((Boolean) this.autoConnect.getValue()).booleanValue()) {
            UiState uiState = this.uiState;
            // Only act while idle and no vehicle lock is pending.
            if (!uiState.busy && uiState.vehicleLock == null) {
                // Cleared before the later checks, so the flag stays cleared even when one of
                // those checks returns early.
                this.autoConnect.setValue(Boolean.FALSE);
                // Read before pending, so when both flags are set the cancel runs and pending
                // stays set.
                if (((Boolean) this.cancelRequested.getValue()).booleanValue()) {
                    this.cancelRequested.setValue(Boolean.FALSE);
                    SettingOn t = SettingOn.INSTANCE;
                    // SettingOn is added to effects only when Intrinsics.areEqual does not hold for repo and
                    // SettingOn.
                    if (!Intrinsics.areEqual(this.repo, t)) {
                        this.effects.add(t);
                    }
                    this.scope.cancelAutoConnect();
                    return kotlin.Unit.INSTANCE;
                }
                // A set pending flag skips the vehicle, data and link checks and goes straight to
                // the start.
                if (!((Boolean) this.pending.getValue()).booleanValue()) {
                    if (uiState.vehicle != null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    DataInfo diagnosticsSnapshot = uiState.data;
                    if (diagnosticsSnapshot == null || !diagnosticsSnapshot.ok || uiState.link != AdapterMode.Adapter) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Both flags are updated before startAutoConnect is called.
                this.pending.setValue(Boolean.FALSE);
                this.started.setValue(Boolean.TRUE);
                this.scope.startAutoConnect();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object object, Object object2) {
        // The second argument becomes the continuation, and f then receives kotlin.Unit.
        return ((AutoConnectJob)this.b((d_2)object2, (w_2)object)).f(kotlin.Unit.INSTANCE);
    }
}
