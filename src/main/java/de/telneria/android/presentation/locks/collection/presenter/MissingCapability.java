/*
 * Lists six values, NONE among them; getAll returns a new array of all six in declaration order,
 * matching values().
 */
package de.telneria.android.presentation.locks.collection.presenter;

public enum MissingCapability {
    BLUETOOTH,
    BLUETOOTH_PERMISSION,
    LOCATION,
    LOCATION_PERMISSION,
    NFC,
    NONE;

    public static final MissingCapability[] getAll() {
        return new MissingCapability[]{BLUETOOTH, BLUETOOTH_PERMISSION, LOCATION, LOCATION_PERMISSION, NFC, NONE};
    }
}
