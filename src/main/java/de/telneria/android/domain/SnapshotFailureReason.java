/*
 * Lists five causes for a failed camera snapshot. It is the type of CameraSnapshotStatus.Failure's
 * reason and is serialized through a lazily created serializer.
 */
package de.telneria.android.domain;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import unnamed.RegistryFactory;
import kotlinx.serialization.Serializable;
import unnamed.SnapshotFailureReasonCompanion;

@Serializable
public enum SnapshotFailureReason{
    NOT_FOUND, TIMEOUT, UNEXPECTED_ERROR, NOT_AUTHORIZED, UNKNOWN;

    SnapshotFailureReason(){
    }

    public static final SnapshotFailureReasonCompanion Companion = new SnapshotFailureReasonCompanion();
    public static final Lazy serializerLazy;

    static {
        serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RegistryFactory((byte) 3));
    }

}
