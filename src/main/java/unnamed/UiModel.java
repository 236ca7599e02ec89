package unnamed;

/** A screen's UI model that PreferencesSerializer's default two-argument apply passes on unchanged after a Unit trigger. */
public final class UiModel {
}
