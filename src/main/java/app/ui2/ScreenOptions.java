package app.ui2;

/** What the main screen is opened with beside the state and the view model; callers pass it through unread. */
public final class ScreenOptions {
}
