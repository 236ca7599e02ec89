package unnamed;

/** A request to unlock, as the unlock flow receives it (the flow reads nothing from it). */
public final class UnlockRequest {

    /** The retries that the unlock error dialogs send (UnlockErrorView.kt): Bluetooth off, location permission missing, location services off. */
    public static final class BluetoothOff {
        public static final UnlockRequest Retry = new UnlockRequest();
    }

    public static final class LocationPermissionMissing {
        public static final UnlockRequest Retry = new UnlockRequest();
    }

    public static final class LocationServicesOff {
        public static final UnlockRequest Retry = new UnlockRequest();
    }
}
