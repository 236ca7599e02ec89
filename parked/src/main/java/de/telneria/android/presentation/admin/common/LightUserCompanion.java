package de.telneria.android.presentation.admin.common;

import unnamed.KSerializer;

public final class LightUserCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public KSerializer serializer() {
        return LightUserSerializer.INSTANCE;
    }
}
