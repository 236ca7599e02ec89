// Stands in for the measurement engine's consent status (play-services-measurement-impl, not served) under the
// name the recovered code holds: the four states of one consent type, each with the character that stores it.
package com.google.android.gms.measurement.internal;

public enum zzji {
    UNINITIALIZED('-'),
    POLICY('+'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    zzji(char code) {
        this.code = code;
    }
}
