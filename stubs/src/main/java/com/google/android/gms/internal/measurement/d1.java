// Stands in for a measurement protobuf message under the app's shrunk name `d1`: its serialized bytes, sent as one call's
// payload. play-services-measurement-base is served (17.0.0-24.0.0), but no served version holds a class `d1`: the
// library's messages carry its own zz names there, and which one this is is lost.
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
