/*
 * Builds the polymorphic serializer for GroupLink.Recipient, mapping each of its three subclasses,
 * Direct, Email and Sms, to a serializer under the serial name given as the first argument.
 */
package de.telneria.android.domain.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class GroupLinkRecipientSerializer {
    public static final GroupLinkRecipientSerializer INSTANCE;

    static {
        GroupLinkRecipientSerializer serializer = new GroupLinkRecipientSerializer();
        INSTANCE = serializer;
    }

    public final KSerializer serializer() {
        // The class array and the serializer array pair up by position, so reordering one without
        // the other would bind a subclass to the wrong serializer. Direct, a singleton, uses
        // ObjectSerializer over Direct.INSTANCE. A new serializer is built on every call.
        SealedClassSerializer serializer = new SealedClassSerializer("de.telneria.android.domain.model.GroupLink.Recipient",
            Reflection.getOrCreateKotlinClass(GroupLink.Recipient.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(GroupLink.Recipient.Direct.class), Reflection.getOrCreateKotlinClass(GroupLink.Recipient.Email.class), Reflection.getOrCreateKotlinClass(GroupLink.Recipient.Sms.class)},
            new KSerializer[]{new ObjectSerializer("de.telneria.android.domain.model.GroupLink.Recipient.Direct", GroupLink.Recipient.Direct.INSTANCE, new Annotation[0]), EmailSerializer.INSTANCE, SmsSerializer.INSTANCE}, new Annotation[0]);
        return serializer;
    }
}
