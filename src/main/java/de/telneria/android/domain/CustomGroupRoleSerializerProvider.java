/*
 * Hands out the single shared serializer for custom group roles.
 */
package de.telneria.android.domain;

import kotlinx.serialization.KSerializer;

public final class CustomGroupRoleSerializerProvider {
    public final KSerializer serializer() {
        return CustomGroupRoleSerializer.INSTANCE;
    }
}
