package de.telneria.android.domain.model;

import java.lang.annotation.Annotation;

import unnamed.aj5;
import unnamed.lw5;
import unnamed.qi3;
import unnamed.xr0;

public final class MediaSerializer {
    public static final MediaSerializer INSTANCE;

    static {
        MediaSerializer serializer = new MediaSerializer();
        INSTANCE = serializer;
    }

    /**
     * Builds a new lw5 on every call. The subclass array and the serializer array are paired by
     * position: Photo with PhotoSerializer, and Video with VideoSerializer.
     */
    public final qi3 serializer() {
        lw5 serializer = new lw5("de.telneria.android.domain.model.CameraSnapshot.Media",
            aj5.a(CameraSnapshot.Media.class),
            new xr0[]{aj5.a(CameraSnapshot.Media.Photo.class), aj5.a(CameraSnapshot.Media.Video.class)},
            new qi3[]{PhotoSerializer.INSTANCE, VideoSerializer.INSTANCE}, new Annotation[0]);
        return serializer;
    }
}
