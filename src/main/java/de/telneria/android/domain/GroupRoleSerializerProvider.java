/*
 * Returns the group role serializer stored in RoleId.Group.serializerLazy, cast to KSerializer.
 */
package de.telneria.android.domain;

import kotlinx.serialization.KSerializer;

public final class GroupRoleSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) RoleId.Group.serializerLazy.getValue();
    }
}
