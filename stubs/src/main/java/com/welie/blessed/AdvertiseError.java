// Stand-in for BLESSED's AdvertiseError (the BLE library is served by no reachable registry): why
// starting to advertise failed, by android.bluetooth.le.AdvertiseCallback's error codes.
package com.welie.blessed;

import android.bluetooth.le.AdvertiseCallback;

public enum AdvertiseError {
    DATA_TOO_LARGE(AdvertiseCallback.ADVERTISE_FAILED_DATA_TOO_LARGE),
    TOO_MANY_ADVERTISERS(AdvertiseCallback.ADVERTISE_FAILED_TOO_MANY_ADVERTISERS),
    ALREADY_STARTED(AdvertiseCallback.ADVERTISE_FAILED_ALREADY_STARTED),
    INTERNAL_ERROR(AdvertiseCallback.ADVERTISE_FAILED_INTERNAL_ERROR),
    FEATURE_UNSUPPORTED(AdvertiseCallback.ADVERTISE_FAILED_FEATURE_UNSUPPORTED);

    public final int value;

    AdvertiseError(int value) {
        this.value = value;
    }
}
