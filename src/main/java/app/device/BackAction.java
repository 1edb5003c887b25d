/*
 * Zero-argument callback that captures a back stack and, when invoked, passes it to one static
 * helper and returns Unit. The kind field does not change the outcome: every branch of the switch,
 * including default, makes the same call, so any kind value behaves the same.
 */
package app.device;

public final class BackAction extends X2.g_2 implements W2.Function0 {
    /**
     * Selects a switch branch in c(); any int is accepted, because default covers values outside 0
     * to 4.
     */
    public final int kind;
    public final R.t_2 backStack;

    public BackAction(R.t_2 backStack, int kind) {
        // The name and descriptor strings passed to the superclass describe a function that takes
        // a snapshot state list and returns void.
        super(0, X2.h_2.class, "back", "AppRoot$back(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                com.google.android.gms.internal.play_billing.C.b(this.backStack);
                return kotlin.Unit.INSTANCE;
            case 1:
                com.google.android.gms.internal.play_billing.C.b(this.backStack);
                return kotlin.Unit.INSTANCE;
            case 2:
                com.google.android.gms.internal.play_billing.C.b(this.backStack);
                return kotlin.Unit.INSTANCE;
            case 3:
                com.google.android.gms.internal.play_billing.C.b(this.backStack);
                return kotlin.Unit.INSTANCE;
            case 4:
                com.google.android.gms.internal.play_billing.C.b(this.backStack);
                return kotlin.Unit.INSTANCE;
            default:
                com.google.android.gms.internal.play_billing.C.b(this.backStack);
                return kotlin.Unit.INSTANCE;
        }
    }
}
