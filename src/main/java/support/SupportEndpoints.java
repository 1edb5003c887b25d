package support;

import app.device.UiState;

/** Who can write to support. */
public final class SupportEndpoints {
    private SupportEndpoints() {}

    /** Questions to support are part of Pro (the panel's Pro line; otherwise newTicket asks for Pro). */
    public static boolean hasSupportContact(UiState state) {
        return state.account != null && state.account.isProActive();
    }
}
