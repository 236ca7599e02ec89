package unnamed;

/**
 * The motion sense settings' state (ComposableBlock kind 7; MotionSenseSettingsScreen.kt names it
 * MotionSenseSettingsState(enabled, bluetooth, battery)): whether the rows can be changed, Bluetooth's status
 * (an OnOption while it is on) and the battery usage's status (a SelectedOption while it is unrestricted).
 */
public final class MotionSettingsState {
    public final boolean enabled;
    public final Object primaryOption;
    public final Object secondaryOption;

    public MotionSettingsState(boolean enabled, Object primaryOption, Object secondaryOption) {
        this.enabled = enabled;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }

    /** Whether the settings card's switch is on: motion sense is enabled. */
    public boolean getChecked() {
        return enabled;
    }
}
