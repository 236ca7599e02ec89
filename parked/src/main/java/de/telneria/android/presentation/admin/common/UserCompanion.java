package de.telneria.android.presentation.admin.common;

import java.lang.annotation.Annotation;

import unnamed.ClassReference;
import unnamed.KClass;
import unnamed.KSerializer;
import unnamed.SealedClassSerializer;
import unnamed.UserRecord;

public final class UserCompanion {
    public KSerializer serializer() {
        // The subclass array and the serializer array are paired by index (Full with
        // FullUserSerializer, Light with LightUserSerializer) and must stay aligned.
        return new SealedClassSerializer("de.telneria.android.presentation.admin.common.User", ClassReference.classOf(User.class), new KClass[] { ClassReference.classOf(User.Full.class), ClassReference.classOf(User.Light.class) }, new KSerializer[] { FullUserSerializer.INSTANCE, LightUserSerializer.INSTANCE }, new Annotation[0]);
    }

    /**
     * The Instant becomes epoch milliseconds; a null lastUnlockedAt stays null.
     */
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
