/*
 * Hands the shared FullUserSerializer singleton to callers that ask User.Full for its serializer.
 */
package de.telneria.android.presentation.admin.common;

import kotlinx.serialization.KSerializer;

public final class FullUserCompanion {
    public KSerializer serializer() {
        return FullUserSerializer.INSTANCE;
    }
}
