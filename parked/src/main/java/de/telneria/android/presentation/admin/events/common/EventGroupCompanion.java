package de.telneria.android.presentation.admin.events.common;

import java.lang.annotation.Annotation;

import unnamed.DelegateSerializer;
import unnamed.KClass;
import unnamed.Reflection;
import unnamed.SealedClassSerializer;
import unnamed.ValueSerializer;

public final class EventGroupCompanion {
    public static final EventGroupCompanion instance = new EventGroupCompanion();

    public final ValueSerializer serializer() {
        // Subclass and serializer arrays pair by position: Access with AccessSerializer, and Audit
        // with a delegate that always yields INSTANCE. A new subtype needs an entry in both arrays
        // at the same index.
        return new SealedClassSerializer("de.telneria.android.presentation.admin.events.common.EventGroup", Reflection.toKClass(EventGroup.class), new KClass[]{Reflection.toKClass(EventGroup.Access.class), Reflection.toKClass(EventGroup.Audit.class)}, new ValueSerializer[]{AccessSerializer.instance, new DelegateSerializer("de.telneria.android.presentation.admin.events.common.EventGroup.Audit", EventGroup.Audit.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}
