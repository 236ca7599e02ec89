package unnamed;

/** The notifications permission state that a new DeviceState starts from, before any change is known. */
public enum DefaultNotificationsPermission implements NotificationsPermission {
    INSTANCE
}
