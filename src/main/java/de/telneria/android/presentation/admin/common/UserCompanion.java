/*
 * Supplies the polymorphic serializer for User and converts a UserRecord into a User.Full.
 */
package de.telneria.android.presentation.admin.common;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import unnamed.UserRecord;

public final class UserCompanion {
    public KSerializer serializer() {
        // The class array and the serializer array are matched by position, Full then Light; a new
        // serializer is built on every call.
        return new SealedClassSerializer("de.telneria.android.presentation.admin.common.User", Reflection.getOrCreateKotlinClass(User.class), new KClass[] { Reflection.getOrCreateKotlinClass(User.Full.class), Reflection.getOrCreateKotlinClass(User.Light.class) }, new KSerializer[] { FullUserSerializer.INSTANCE, LightUserSerializer.INSTANCE }, new Annotation[0]);
    }

    public static User.Full toFullUser(UserRecord user) {
        return new User.Full(
            user.id,
            user.name,
            user.email,
            user.lastUnlockedAt == null ? null : user.lastUnlockedAt.toEpochMilli(),
            user.isAccessEnabled,
            user.isPasswordFlowEnabled
        );
    }

    public static final UserCompanion INSTANCE = new UserCompanion();
}
