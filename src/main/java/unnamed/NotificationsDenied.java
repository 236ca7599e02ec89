package unnamed;

/** The notifications permission slot of DeviceState: the permission is denied. */
public enum NotificationsDenied implements NotificationsPermission, NotificationsPermissionFlag {
    INSTANCE
}
