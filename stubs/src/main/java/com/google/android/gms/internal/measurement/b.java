// Stands in for the measurement protobuf's AbstractMessageLite under the app's shrunk name `b`. The registry serves it
// (play-services-measurement-base 17.0.0-24.0.0; in 23.2.0, in the pom, as `zzacb`), but no served version holds a
// class `b`, and there its size-by-schema member (`zzcf`) is package-private and takes the library's own schema type.
package com.google.android.gms.internal.measurement;

import unnamed.MessageSchema;

public abstract class b {
    /** The message's serialized size in bytes, as the schema writes it. */
    public abstract int b(MessageSchema schema);
}
