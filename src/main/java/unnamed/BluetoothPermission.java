package unnamed;

import de.telneria.android.core.data.ServiceState;

/** The state of the device's Bluetooth permission, one slot of DeviceState and a change that replaces it. */
public interface BluetoothPermission extends ServiceState {
}
