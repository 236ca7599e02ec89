package unnamed;

import de.telneria.android.core.data.ServiceState;

/**
 * The state of the device's location service, one slot of DeviceState and a change that replaces it (a class:
 * the source also builds one bare).
 */
public class LocationState implements ServiceState {
}
