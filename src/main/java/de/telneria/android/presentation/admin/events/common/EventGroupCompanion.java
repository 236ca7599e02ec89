/*
 * Builds the polymorphic serializer for the sealed EventGroup type. The Access subclass is paired
 * with AccessSerializer, and the Audit singleton with an object serializer that always yields
 * EventGroup.Audit.INSTANCE. A new SealedClassSerializer is created on every call.
 */
package de.telneria.android.presentation.admin.events.common;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;

public final class EventGroupCompanion {
    public static final EventGroupCompanion instance = new EventGroupCompanion();

    public final KSerializer serializer() {
        // The subclass array and the serializer array are matched by position, so both must list
        // Access first and Audit second.
        return new SealedClassSerializer("de.telneria.android.presentation.admin.events.common.EventGroup", Reflection.getOrCreateKotlinClass(EventGroup.class), new KClass[]{Reflection.getOrCreateKotlinClass(EventGroup.Access.class), Reflection.getOrCreateKotlinClass(EventGroup.Audit.class)}, new KSerializer[]{AccessSerializer.instance, new ObjectSerializer("de.telneria.android.presentation.admin.events.common.EventGroup.Audit", EventGroup.Audit.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
