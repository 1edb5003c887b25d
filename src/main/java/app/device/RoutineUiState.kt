package app.device

import app.ui2.DialogState

/** A screen on the navigation back stack; the last entry is the one shown. */
sealed class RoutineUiState

/** Home: the vehicle and its systems. */
data object ReadyState : RoutineUiState()

/** Connecting to the adapter. */
data object LoadingState : RoutineUiState()

/** The adapter settings. */
data object SettingOn : RoutineUiState()

/** The app settings. */
data object SettingOff : RoutineUiState()

/** The problems found on the whole vehicle. */
data object ProblemsScreenState : RoutineUiState()

/** Support: the tickets. */
data object SessionDone : RoutineUiState()

/** The session log (pushed as ScreenAccount). */
data object ScreenService : RoutineUiState()

/** One system (unit [index]) opened on [tab]. */
data class ErrorState(@JvmField val index: Int, private val asked: DialogState?) : RoutineUiState() {
    /** The tab shown; the home's systems list asks for none (IndexCallback 1), which is Problems. */
    @JvmField val tab: DialogState = asked ?: DialogState.Problems
}
