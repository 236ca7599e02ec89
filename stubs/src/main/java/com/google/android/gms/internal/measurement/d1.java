// Stands in for a measurement protobuf message of Play services (shaded, not served under this name): its
// serialized bytes, sent as one call's payload.
package com.google.android.gms.internal.measurement;

public class d1 {
    private final byte[] bytes;

    public d1(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The message's serialized bytes. */
    public byte[] a() {
        return bytes.clone();
    }
}
