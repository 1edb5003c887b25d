package support;

import app.device.UiState;

/** Who can write to support. */
public final class SupportEndpoints {
    private SupportEndpoints() {}

    /** A ticket needs a signed-in account, so replies can reach its owner. */
    public static boolean hasSupportContact(UiState state) {
        return state.account != null && state.account.signedIn;
    }
}
