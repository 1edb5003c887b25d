// Stands in for androidx.activity.OnBackPressedDispatcher (dispatchBack is onBackPressed).
package activity;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatchBack() {
        dispatcher.onBackPressed();
    }
}
