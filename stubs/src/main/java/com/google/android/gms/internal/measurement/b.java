// Stands in for the measurement protobuf's AbstractMessageLite (shaded inside Play services, not served under
// this name): a message whose serialized size its schema tells.
package com.google.android.gms.internal.measurement;

import unnamed.MessageSchema;

public abstract class b {
    /** The message's serialized size in bytes, as the schema writes it. */
    public abstract int b(MessageSchema schema);
}
