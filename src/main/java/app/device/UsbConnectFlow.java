/*
 * Opens a USB device through diagViewModel.usb, asks Native.nativeConnect for a connection and
 * reports the outcome in UiState, as a one-shot coroutine body like ElmConnectFlow. Success starts
 * an "adapter" session with a fixed "OpenPort 2.0 · USB" label. A failed open, a failed native
 * connect and a thrown error each produce their own message. One final state update runs after
 * both the normal and the caught path.
 */
package app.device;

import android.hardware.usb.UsbDevice;

import com.renlevel.Native;

import kotlin.Unit;
import O2.Continuation;
import Q2.SuspendLambda;
import W2.Function2;
import app.diagnostics2.DiagnosticsScreens;
import g3.CoroutineScope;

/**
 * b copies the view model and device into a fresh instance that holds the scope, and invoke runs
 * that copy once and returns Unit.
 */
public final class UsbConnectFlow extends SuspendLambda implements Function2 {
    public final DiagViewModel viewModel;
    public final UsbDevice device;

    public Object scope;

    public UsbConnectFlow(DiagViewModel diagViewModel, UsbDevice usbDevice, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diagViewModel;
        this.device = usbDevice;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        UsbConnectFlow usbConnectFlow = new UsbConnectFlow(this.viewModel, this.device, continuation);
        usbConnectFlow.scope = obj;
        return usbConnectFlow;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        UsbConnectFlow usbConnectFlow = (UsbConnectFlow) b((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        usbConnectFlow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable exceptionOf;
        Unit unit = Unit.INSTANCE;
        final DiagViewModel diagViewModel = this.viewModel;
        DiagnosticsScreens.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final UsbDevice usbDevice = this.device;
        Object result;
        // Records whether open() returned true, so the catch closes the USB connection only when
        // it was opened. If open() itself throws, opened is still false and close() is skipped.
        boolean opened = false;
        try {
            opened = diagViewModel.usb.open(usbDevice);
            j3.E_2 state = diagViewModel.state;
            if (!opened) {
                Object value;
                while (!state.h(value = state.getValue(),
                        UiState.copy((UiState) value, null, null, false, null, false,
                        "The phone could not open the adapter. Unplug it, plug it back in and try again.", null,
                        null, null, false, 0, null, 0L, null, 0, null, 0, false, null, false, null, false, null,
                        false, null, null, null, null, false, null, null, false, null, null, null, null, null,
                        false, null, null, null, null, false, null, null, null, null, null, false, -33, 131071))) {}
            } else if (!Native.INSTANCE.nativeConnect()) {
                diagViewModel.usb.close();
                Object value;
                while (!state.h(value = state.getValue(),
                        UiState.copy((UiState) value, null, null, false, null, false,
                        "The adapter did not answer. Unplug it, plug it back in and try again.", null, null,
                        null, false, 0, null, 0L, null, 0, null, 0, false, null, false, null, false, null,
                        false, null, null, null, null, false, null, null, false, null, null, null, null, null,
                        false, null, null, null, null, false, null, null, null, null, null, false, -33, 131071))) {}
            } else {
                // On success the order is startSession, then the connected state with the fixed
                // label, then applyVehicleInfo(null).
                DiagViewModel.startSession(diagViewModel, "adapter");
                Object value;
                while (!state.h(value = state.getValue(),
                        UiState.copy((UiState) value, null, AdapterMode.Adapter, false, "Adapter connected", false, null, null,
                        null, null, false, 0, null, 0L, null, 0, null, 0, false, null, false, null, false, null,
                        false, null, null, null, null, false, null, null, false, null, null, null,
                        "OpenPort 2.0 \u00b7 USB", null, false, null, null, null, null, false, null, null, null,
                        null, null, false, -11, 131063))) {}
                diagViewModel.applyVehicleInfo(null);
            }
            result = unit;
        } catch (Throwable th) {
            if (opened) {
                diagViewModel.usb.close();
            }
            result = DiagnosticsScreens.wrapThrowable(th);
        }
        // A non-null result from K2.j_2.a is logged with the "[app]" prefix and shown as "Could
        // not connect: " plus its message. A throwable without a message gives "Could not connect:
        // unknown error".
        exceptionOf = K2.j_2.a(result);
        if (exceptionOf != null) {
            this.viewModel.log("[app] " + exceptionOf.getMessage());
            j3.E_2 state;
            Object expected;
            UiState uiState;
            String message;
            do {
                state = diagViewModel.state;
                Object value;
                expected = value = state.getValue();
                uiState = (UiState) value;
                message = exceptionOf.getMessage();
                if (message == null) {
                    message = "unknown error";
                }
            } while (!state.h(expected,
                    UiState.copy(uiState, null, null, false, null, false, "Could not connect: ".concat(message), null, null, null,
                    false, 0, null, 0L, null, 0, null, 0, false, null, false, null, false, null, false, null, null,
                    null, null, false, null, null, false, null, null, null, null, null, false, null, null, null, null,
                    false, null, null, null, null, null, false, -33, 131071)));
        }
        // Applied after both the normal and caught paths, so each attempt ends with this update;
        // its field arguments are all left at their defaults.
        j3.E_2 finalState = this.viewModel.state;
        Object value;
        while (!finalState.h(value = finalState.getValue(),
                UiState.copy((UiState) value, null, null, false, null, false, null, null, null, null, false, 0, null, 0L, null,
                0, null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null, null,
                false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null,
                false, -21, 131071))) {}
        return unit;
    }
}
