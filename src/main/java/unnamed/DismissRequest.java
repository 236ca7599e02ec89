package unnamed;

/** The kiosk action overlay's request to its fragment to close (KioskActionDismiss, on the view model's events). */
public enum DismissRequest {
    INSTANCE
}
