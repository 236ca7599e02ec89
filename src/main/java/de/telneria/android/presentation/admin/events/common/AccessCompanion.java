/*
 * Returns the shared AccessSerializer instance for EventGroup.Access.
 */
package de.telneria.android.presentation.admin.events.common;

import kotlinx.serialization.KSerializer;

public final class AccessCompanion {
    public final KSerializer serializer() {
        return AccessSerializer.instance;
    }
}
