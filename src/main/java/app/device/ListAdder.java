/*
 * Zero-argument callback that pushes one fixed screen object onto the captured back stack and
 * returns Unit. Kind 0 pushes SettingOn, 1 SettingOff, 2 ProblemsScreenState, 3 LoadingState and 4
 * ScreenAccount. Any other kind also pushes LoadingState, so kind 3 and unknown kinds behave the
 * same.
 */
package app.device;

public final class ListAdder implements W2.Function0 {
    // Selects which screen gets pushed.
    public final int kind;
    public final R.t_2 backStack;

    public ListAdder(R.t_2 backStack, int kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.backStack.add(SettingOn.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.backStack.add(SettingOff.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.backStack.add(ProblemsScreenState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.backStack.add(LoadingState.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.backStack.add(ScreenAccount.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                this.backStack.add(LoadingState.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
