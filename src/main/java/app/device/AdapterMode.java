/*
 * Names four adapter modes: None, Adapter, Simulator and Replay.
 */
package app.device;

public enum AdapterMode {
    None,
    Adapter,
    Simulator,
    Replay
}
