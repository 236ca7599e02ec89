package unnamed;

/**
 * The settings list screen's state as its compiled column (ComposableBlock kind 5) holds it: handed whole to the list's
 * content (SettingsListLambda), which no file shows.
 */
public final class SettingsListState {
}
