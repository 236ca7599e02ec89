/*
 * Returns the one shared serializer for custom organization roles.
 */
package de.telneria.android.domain;

import kotlinx.serialization.KSerializer;

public final class CustomOrganizationRoleSerializerProvider {
    public final KSerializer serializer() {
        return CustomOrganizationRoleSerializer.INSTANCE;
    }
}
