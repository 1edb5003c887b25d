/*
 * Connects a stream link to an ELM-style adapter as a one-shot coroutine body and writes each
 * outcome into the view model's UiState. invokeSuspend first calls link.connect(), then gives the
 * link to Native and asks nativeConnectElm for a reply. It retries while that reply is empty and
 * the link reports isEncrypted(). A non-empty reply registers the link on the view model, starts
 * an "elm327" session and sets the adapter label. A message from connect(), a final empty reply
 * and a thrown error each become a status message, and one more state update runs whether the try
 * block finished or threw.
 */
package app.device;

import com.renlevel.Native;
import com.renlevel.usb.StreamLink;
import com.renlevel.usb.UsbElmLink;

import kotlin.Unit;
import O2.Continuation;
import Q2.SuspendLambda;
import W2.Function2;
import app.diagnostics2.DiagnosticsScreens;
import g3.CoroutineScope;

/**
 * Holds the view model and link it was built with. scope is set only by b, so invoke has to go
 * through b before invokeSuspend reads it.
 */
public final class ElmConnectFlow extends SuspendLambda implements Function2 {
    public final DiagViewModel viewModel;
    public final StreamLink link;

    public Object scope;

    /**
     * Passes arity 2 to SuspendLambda, matching the two arguments (scope and continuation) that
     * invoke receives.
     */
    public ElmConnectFlow(DiagViewModel diagViewModel, StreamLink streamLink, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diagViewModel;
        this.link = streamLink;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        ElmConnectFlow elmConnectFlow = new ElmConnectFlow(this.viewModel, this.link, continuation);
        elmConnectFlow.scope = obj;
        return elmConnectFlow;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        ElmConnectFlow elmConnectFlow = (ElmConnectFlow) b((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        elmConnectFlow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object exceptionOf;
        Unit unit = Unit.INSTANCE;
        // This call sits outside the try, so anything it throws bypasses the catch and the closing
        // state update.
        DiagnosticsScreens.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final StreamLink streamLink = this.link;
        final DiagViewModel diagViewModel = this.viewModel;
        try {
            // The loop repeats only through the continue below; every other branch falls through
            // to the break at the end.
            while (true) {
                // A non-null result from connect() is treated as error text: it goes into the
                // message field, and no native connection is attempted on that pass.
                String connect = streamLink.connect();
                if (connect != null) {
                    j3.E_2 state = diagViewModel.state;
                    Object value;
                    // Re-reads getValue() and rebuilds the copy on each pass, retrying until
                    // state.h returns true.
                    while (!state.h(value = state.getValue(),
                            UiState.copy((UiState) value, null, null, false, null, false, connect, null, null, null, false, 0, null,
                            0L, null, 0, null, 0, false, null, false, null, false, null, false, null, null, null, null,
                            false, null, null, false, null, null, null, null, null, false, null, null, null, null,
                            false, null, null, null, null, null, false, -33, 131071))) {}
                } else {
                    Native nativeLib = Native.INSTANCE;
                    // nativeConnectElm takes no arguments, so the link must be handed over first.
                    // Both empty-reply branches reset it to null, while the success branch leaves
                    // it set.
                    nativeLib.nativeSetLink(streamLink);
                    StreamLink streamLink2 = streamLink;
                    // Only a UsbElmLink gets the attempt log line and, on final failure, the
                    // disconnect callback; other StreamLink types skip both.
                    boolean z = streamLink2 instanceof UsbElmLink;
                    UsbElmLink usbElmLink = null;
                    if (z) {
                        usbElmLink = (UsbElmLink) streamLink2;
                    }
                    if (usbElmLink != null) {
                        diagViewModel.log("[ELM] trying " + usbElmLink.attemptLabel());
                    }
                    String nativeConnectElm = nativeLib.nativeConnectElm();
                    // No answer yet, but the link has another configuration to try
                    if (nativeConnectElm.length() <= 0 && streamLink.isEncrypted()) {
                        // Clearing the native link before continue makes the next pass start again
                        // from link.connect(), not from the native call.
                        nativeLib.nativeSetLink(null);
                        continue;
                    }
                    // Reached only with an empty reply on a link whose isEncrypted() is false, so
                    // this is the final no-answer case; the link is shut down before the message
                    // is set.
                    if (nativeConnectElm.length() == 0) {
                        streamLink.shutdown();
                        nativeLib.nativeSetLink(null);
                        StreamLink streamLink3 = streamLink;
                        UsbElmLink usbElmLink2 = streamLink3 instanceof UsbElmLink ? (UsbElmLink) streamLink3 : null;
                        if (usbElmLink2 != null) {
                            usbElmLink2.setOnDisconnect(new ComposableCategory(diagViewModel, 8));
                        }
                        j3.E_2 state = diagViewModel.state;
                        Object value;
                        while (!state.h(value = state.getValue(),
                                UiState.copy((UiState) value, null, null, false, null, false,
                                "The adapter is connected but did not answer. Unplug it from the vehicle, plug it back in and try again.",
                                null, null, null, false, 0, null, 0L, null, 0, null, 0, false, null, false, null, false,
                                null, false, null, null, null, null, false, null, null, false, null, null, null, null,
                                null, false, null, null, null, null, false, null, null, null, null, null, false, -33,
                                131071))) {}
                    } else {
                        // The link is stored on the view model and given a TaskRunner (index 3) as
                        // probeError before startSession runs.
                        diagViewModel.streamLink = streamLink;
                        streamLink.probeError = new TaskRunner(diagViewModel, 3, streamLink);
                        DiagViewModel.startSession(diagViewModel, "elm327");
                        j3.E_2 state = diagViewModel.state;
                        Object expected;
                        UiState uiState;
                        AdapterMode connectionType;
                        String adapterName;
                        String linkName;
                        // The vLinker check and the trimmed description are recomputed on every
                        // retry of state.h, using the latest state.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            uiState = (UiState) value;
                            connectionType = AdapterMode.Adapter;
                            boolean vLinkerAdapter = ((UiState) diagViewModel.state.getValue()).adapter.vlinker;
                            // The label prefix is "vLinker" when the current state's
                            // adapter.vlinker is set or f3.n_2.b0 accepts the description with
                            // "vLinker"; otherwise it is the reply string from nativeConnectElm.
                            adapterName = "vLinker";
                            if (!vLinkerAdapter && !f3.n_2.b0(streamLink.description(), "vLinker")) {
                                adapterName = nativeConnectElm;
                            }
                            // Keep only the part after the last " · " separator
                            linkName = streamLink.description();
                            int startIndex = f3.g_2.h0(linkName);
                            // If the search finds the separator at index 3 of "USB · FTDI", the
                            // substring starts at 6 and gives "FTDI", so the label could read
                            // "vLinker · FTDI". With no separator, the whole description is kept.
                            int lastIndexOf = linkName.lastIndexOf(" \u00b7 ", startIndex);
                            if (lastIndexOf != -1) {
                                linkName = linkName.substring(3 + lastIndexOf, linkName.length());
                            }
                        } while (!state.h(expected,
                                UiState.copy(uiState, null, connectionType, false, "Adapter connected", false, null, null, null, null, false,
                                0, null, 0L, null, 0, null, 0, false, null, false, null, false, null, false, null, null,
                                null, null, false, null, null, false, null, null, null, adapterName + " \u00b7 " + linkName, null,
                                false, null, null, null, null, false, null, null, null, null, null, false, -11, 131063)));
                        // Called with null only after the state shows the adapter as connected.
                        diagViewModel.applyVehicleInfo(null);
                    }
                }
                // Reached by every non-retry branch, including the two error branches; they have
                // already set their message, so the outcome passed on is still Unit.
                exceptionOf = unit;
                break;
            }
        } catch (Throwable th) {
            // A throw anywhere in the attempt shuts the link down but leaves the native link as it
            // was. The wrapped throwable carries the error to the reporting step below.
            streamLink.shutdown();
            exceptionOf = DiagnosticsScreens.wrapThrowable(th);
        }
        final DiagViewModel diagViewModel2 = this.viewModel;
        // The outcome, either Unit or a wrapped throwable, goes to K2.j_2.a. Logging and the
        // message update run only when that returns a non-null Throwable.
        Throwable exceptionOf2 = K2.j_2.a(exceptionOf);
        if (exceptionOf2 != null) {
            diagViewModel2.log("[app] " + exceptionOf2.getMessage());
            j3.E_2 state = diagViewModel2.state;
            Object expected;
            UiState uiState;
            String message;
            do {
                Object value;
                expected = value = state.getValue();
                uiState = (UiState) value;
                message = exceptionOf2.getMessage();
                // A throwable with no message still produces a readable status, "Could not
                // connect".
                if (message == null) {
                    message = "Could not connect";
                }
            } while (!state.h(expected,
                    UiState.copy(uiState, null, null, false, null, false, message, null, null, null, false, 0, null, 0L, null, 0,
                    null, 0, false, null, false, null, false, null, false, null, null, null, null, false, null, null,
                    false, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                    null, false, -33, 131071)));
        }
        // Runs after both the normal and the caught path, so each attempt ends with this update;
        // all its field arguments are left at their defaults.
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
