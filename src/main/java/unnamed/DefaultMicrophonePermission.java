package unnamed;

/** The microphone permission state that a new DeviceState starts from, before any change is known. */
public enum DefaultMicrophonePermission implements MicrophonePermission {
    INSTANCE
}
