package unnamed;

/** The motion sense settings' Bluetooth status while Bluetooth is on (MotionSettingsState.primaryOption). */
public final class OnOption {
}
