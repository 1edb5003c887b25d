package app.device

/** The activity's name for the adapter link state. */
typealias ConnectionStatus = AdapterMode
