/*
 * The channel an unlock came through, NFC or BLE, in that order.
 */
package de.telneria.android;

public enum UnlockSource {
    NFC,
    BLE
}
