/*
 * Hands the shared LightUserSerializer singleton to callers that ask User.Light for its
 * serializer.
 */
package de.telneria.android.presentation.admin.common;

import kotlinx.serialization.KSerializer;

public final class LightUserCompanion {
    public KSerializer serializer() {
        return LightUserSerializer.INSTANCE;
    }
}
