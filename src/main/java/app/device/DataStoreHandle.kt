package app.device

/** The state the banner rotation writes the shown banner into. */
typealias DataStoreHandle = androidx.compose.runtime.MutableState<Any?>
