/*
 * Lists the three scopes a role can belong to, and gives kotlinx.serialization a lazily created
 * serializer for them.
 */
package de.telneria.android.domain;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import unnamed.RoleScopeCompanion;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public enum RoleScope {
    GROUP,
    PLACE,
    ORGANIZATION;

    RoleScope(){
    }
    public static final RoleScopeCompanion Companion = new RoleScopeCompanion();
    public static final Lazy serializerLazy;

    static {
        // The PUBLICATION mode keeps only the first stored value.
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 2));
    }
}
