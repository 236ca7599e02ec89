/*
 * Returns the organization role serializer held in RoleId.Organization.serializerLazy, cast to
 * KSerializer.
 */
package de.telneria.android.domain;

import kotlinx.serialization.KSerializer;

public final class OrganizationRoleSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) RoleId.Organization.serializerLazy.getValue();
    }
}
