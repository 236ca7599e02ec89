package unnamed;

import de.telneria.android.core.data.ServiceState;

/** The state of the device's NFC, one slot of DeviceState and a change that replaces it. */
public interface NfcState extends ServiceState {
}
