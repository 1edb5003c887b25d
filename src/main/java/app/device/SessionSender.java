/*
 * Function reference over AppViewModel used in two ways. As a two-argument function, j forwards
 * subject and text to sendTicket. As a zero-argument function, c either applies ModelLambda(…, 10)
 * and pushes SessionDone (kind 0), or, for other kinds, first checks for recorded logs and unlock
 * state. If both checks pass, it does the same plus a support update. invoke simply delegates to
 * c.
 */
package app.device;

import app.logic.DiagnosticsStrings;

public final class SessionSender extends intrinsics.FunctionRef implements W2.Function0, BiCallbackAdapter {
    // Selects which lambda body runs.
    public final int kind;
    public final AppViewModel viewModel;
    public final R.t_2 backStack;

    public SessionSender(AppViewModel viewModel, R.t_2 backStack, int kind) {
        // Here the reference name and signature are empty strings, unlike the sendTicket reference
        // built by the other constructor.
        super(0, viewModel, AppViewModel.class, "", "", 0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.backStack = backStack;
    }

    /** The view model's sendTicket(subject, text) as a two-argument function. */
    public SessionSender(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.viewModel = (AppViewModel) receiver;
        this.backStack = null;
    }

    @Override
    public Object j(Object subject, Object text) {
        viewModel.sendTicket((String) subject, (String) text);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    AppViewModel appViewModel = this.viewModel;
                    appViewModel.applyUiState(new ModelLambda(appViewModel, 10));
                    backStack.add(SessionDone.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    AppViewModel appViewModel = this.viewModel;
                    // The empty check comes first, so a locked user with nothing recorded sees
                    // "Nothing recorded yet" instead of the lock prompt. The session files are
                    // listed on every call.
                    if (appViewModel.recentLogs().isEmpty()) {
                        appViewModel.setNotice("Nothing recorded yet");
                    } else if (!DiagnosticsStrings.isUnlocked((UiState) appViewModel.stateFlow.getValue())) {
                        appViewModel.showLocked("Sending session files to RenleVel support");
                    } else {
                        // The same ModelLambda(…, 10) update as kind 0 runs first, then
                        // updateSupport with ModelCallback(…, 2), and SessionDone is pushed last.
                        appViewModel.applyUiState(new ModelLambda(appViewModel, 10));
                        appViewModel.updateSupport(new ModelCallback(appViewModel, 2));
                        backStack.add(SessionDone.INSTANCE);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
