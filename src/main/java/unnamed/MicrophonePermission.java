package unnamed;

/** The state of the device's microphone permission, one slot of DeviceState and a change that replaces it. */
public interface MicrophonePermission extends g26 {
}
