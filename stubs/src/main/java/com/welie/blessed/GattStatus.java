// Stand-in for BLESSED's GattStatus (the BLE library is served by no reachable registry): the
// status of a GATT request, by its ATT error code from the Bluetooth core specification.
package com.welie.blessed;

public enum GattStatus {
    SUCCESS(0x00),
    REQUEST_NOT_SUPPORTED(0x06),
    INVALID_OFFSET(0x07),
    INVALID_ATTRIBUTE_VALUE_LENGTH(0x0D),
    VALUE_NOT_ALLOWED(0x13),
    // not an ATT code: the request was cancelled on this side before it went out
    CONNECTION_CANCELLED(0x100);

    public final int value;

    GattStatus(int value) {
        this.value = value;
    }
}
