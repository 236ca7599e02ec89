/*
 * Returns the shared CustomPlaceRoleSerializer and serves as the Companion of RoleId.Place.Custom.
 */
package de.telneria.android.domain;

import kotlinx.serialization.KSerializer;

public final class PlaceCustomSerializerHolder {
    public final KSerializer serializer() {
        return CustomPlaceRoleSerializer.INSTANCE;
    }
}
