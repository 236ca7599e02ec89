package unnamed;

/** The state of the device's NFC, one slot of DeviceState and a change that replaces it. */
public interface NfcState extends g26 {
}
