/*
 * Builds one serializer or executor each time invoke is called, picked by the kind fixed at
 * construction. Nothing is cached here, so each call returns a new object. Kinds 2, 3, 5 to 11 and
 * 16 each have a case; any other kind fails at the first call rather than at construction.
 */
package unnamed;

import java.lang.annotation.Annotation;

import de.telneria.android.domain.CardType;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import de.telneria.android.domain.CameraSnapshotStatus;
import de.telneria.android.domain.SnapshotFailureReason;
import de.telneria.android.domain.model.CameraSnapshot;
import de.telneria.android.domain.model.CameraSnapshotSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The serializer factories that the @Serializable classes hand to their cached-serializer lazy;
 * the kind picks the class. Kind 5 is the kiosk QR camera's lazy analysis executor
 * (CameraPreviewKt.scannerLazy): one thread, so frames are analyzed one at a time.
 */
public final class ObjectFactory implements Function0 {
    /**
     * Chooses invoke's branch; the constructor accepts any byte without checking it.
     */
    public final byte kind;

    public ObjectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // An object serializer pairs a serial name with the one instance it always yields;
                // the empty array gives the class no annotations.
                return new ObjectSerializer("unnamed.UnsignedSerializerHolder", UnsignedSerializerHolder.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("unnamed.SerializerHolder6", SerializerHolder6.INSTANCE, new Annotation[0]);
            case 5:
                // Makes a new executor on every call, so the single analysis thread is shared only
                // if the caller invokes this once and keeps the result.
                return java.util.concurrent.Executors.newSingleThreadExecutor();
            case 6:
                // CameraSnapshot.media
                return CameraSnapshot.Media.Companion.serializer();
            case 7:
                // CameraSnapshot.status
                return CameraSnapshotStatus.Companion.serializer();
            case 8:
                // CameraSnapshotSet.snapshots
                return new ArrayListSerializer(CameraSnapshotSerializer.INSTANCE);
            case 9:
                return new ObjectSerializer("de.telneria.android.domain.CameraSnapshotStatus.Complete", CameraSnapshotStatus.Complete.INSTANCE, new Annotation[0]);
            case 10:
                // CameraSnapshotStatus.Failure.reason
                return SnapshotFailureReason.Companion.serializer();
            case 11:
                return new ObjectSerializer("de.telneria.android.domain.CameraSnapshotStatus.Pending", CameraSnapshotStatus.Pending.INSTANCE, new Annotation[0]);
            case 16:
                // Built over all CardType constants in their declaration order.
                return new EnumSerializer("de.telneria.android.domain.CardType", CardType.values());
            default:
                // For example, kind 4 reaches here and throws "no serializer of kind 4".
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
