package unnamed;

/** The card reader's state: the device's NFC state with the analytics state (PreferencesSerializer kind 4 folds DeviceState into it). */
public final class ReaderState {
    public final NfcState nfc;
    public final AnalyticsState analytics;

    public ReaderState(NfcState nfc, AnalyticsState analytics) {
        this.nfc = nfc;
        this.analytics = analytics;
    }
}
