package unnamed;

/** The analytics part of a ReaderState, carried over unchanged when the device's NFC state changes. */
public final class AnalyticsState {
}
