/*
 * Builds the polymorphic serializer for the sealed CameraSnapshotStatus type and its three
 * subtypes. Complete and Pending are singletons written as objects, while Failure uses its own
 * structure serializer.
 */
package de.telneria.android.domain;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class CameraSnapshotStatusSerializers {

    public static final CameraSnapshotStatusSerializers INSTANCE;

    /**
     * Each call builds a new SealedClassSerializer; nothing is cached between calls.
     */
    public final KSerializer serializer() {
        Annotation[] annotations2 = new Annotation[0];
        // Must line up by index with subClasses: 0 Complete, 1 Failure, 2 Pending. Each serial
        // name is the subclass's qualified name.
        KSerializer[] subSerializers = new KSerializer[]{new ObjectSerializer("de.telneria.android.domain.CameraSnapshotStatus.Complete", CameraSnapshotStatus.Complete.INSTANCE, new Annotation[0]), CameraSnapshotStatusFailureSerializer.INSTANCE, new ObjectSerializer("de.telneria.android.domain.CameraSnapshotStatus.Pending", CameraSnapshotStatus.Pending.INSTANCE, new Annotation[0])};
        KClass[] subClasses = {Reflection.getOrCreateKotlinClass(CameraSnapshotStatus.Complete.class), Reflection.getOrCreateKotlinClass(CameraSnapshotStatus.Failure.class), Reflection.getOrCreateKotlinClass(CameraSnapshotStatus.Pending.class)};
        return new SealedClassSerializer("de.telneria.android.domain.CameraSnapshotStatus", Reflection.getOrCreateKotlinClass(CameraSnapshotStatus.class), subClasses, subSerializers, annotations2);
    }

    public CameraSnapshotStatusSerializers() {
    }

    static {
        INSTANCE = new CameraSnapshotStatusSerializers();
    }
}
