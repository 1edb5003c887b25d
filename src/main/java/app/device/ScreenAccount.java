package app.device;

/** The session log's route under the name ListAdder 4 pushes it by: it is ScreenService, which RoutineContent draws. */
public final class ScreenAccount {
    public static final RoutineUiState INSTANCE = ScreenService.INSTANCE;

    private ScreenAccount() {
    }
}
