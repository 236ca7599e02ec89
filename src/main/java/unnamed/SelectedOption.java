package unnamed;

/** The motion sense settings' battery status while the app's battery usage is unrestricted (MotionSettingsState.secondaryOption). */
public final class SelectedOption {
}
