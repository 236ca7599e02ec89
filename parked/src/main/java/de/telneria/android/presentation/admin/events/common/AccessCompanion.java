package de.telneria.android.presentation.admin.events.common;

import unnamed.ValueSerializer;

public final class AccessCompanion {
    /**
     * Returns the shared instance. No new serializer is made per call.
     */
    public final ValueSerializer serializer() {
        return AccessSerializer.instance;
    }
}
