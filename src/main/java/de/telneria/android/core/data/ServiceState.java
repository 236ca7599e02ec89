package de.telneria.android.core.data;

/**
 * A change of one of the device's service states (battery use, Bluetooth, NFC, location, the permissions):
 * FunctionDispatcher's mode 1 folds each into the DeviceState slot of its kind; the place and about screens hand
 * one on to ask for that service.
 */
public interface ServiceState {
}
