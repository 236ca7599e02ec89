package unnamed;

/** The microphone permission slot of DeviceState: the permission is denied (counts as missing in the About screen's count). */
public enum MicrophonePermissionFlag implements MicrophonePermission {
    INSTANCE
}
