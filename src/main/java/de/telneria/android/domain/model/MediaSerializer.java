/*
 * Builds the polymorphic serializer for CameraSnapshot.Media, which has two subclasses, Photo and
 * Video.
 */
package de.telneria.android.domain.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class MediaSerializer {
    public static final MediaSerializer INSTANCE;

    static {
        MediaSerializer serializer = new MediaSerializer();
        INSTANCE = serializer;
    }

    public final KSerializer serializer() {
        // Subclasses and serializers pair by position, Photo with PhotoSerializer and Video with
        // VideoSerializer. Each call constructs a fresh SealedClassSerializer.
        SealedClassSerializer serializer = new SealedClassSerializer("de.telneria.android.domain.model.CameraSnapshot.Media",
            Reflection.getOrCreateKotlinClass(CameraSnapshot.Media.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(CameraSnapshot.Media.Photo.class), Reflection.getOrCreateKotlinClass(CameraSnapshot.Media.Video.class)},
            new KSerializer[]{PhotoSerializer.INSTANCE, VideoSerializer.INSTANCE}, new Annotation[0]);
        return serializer;
    }
}
