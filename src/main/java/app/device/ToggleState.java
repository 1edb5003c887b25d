package app.device;

/** The on/off state a toggle row shows; ToggleAction sends its negation. */
public final class ToggleState {
    public boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
