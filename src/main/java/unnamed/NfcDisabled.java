package unnamed;

/** The NFC slot of DeviceState: the device has NFC and it is turned off. */
public enum NfcDisabled implements NfcState, NfcFlag {
    INSTANCE
}
