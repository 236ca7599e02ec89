/*
 * Returns the place role serializer held in RoleId.Place.serializerLazy, cast to KSerializer.
 */
package de.telneria.android.domain;

import kotlinx.serialization.KSerializer;

public final class PlaceRoleSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) RoleId.Place.serializerLazy.getValue();
    }
}
