package unnamed;

/** The NFC state that a new DeviceState starts from, before any change is known. */
public enum DefaultNfc implements NfcState {
    INSTANCE
}
