package de.telneria.android.domain.model;

import de.telneria.android.domain.CameraSnapshotStatus;

import java.time.Instant;

import unnamed.CameraSerializer;
import unnamed.InstantSerializer;
import unnamed.SerializationErrors;
import unnamed.f75;
import unnamed.ma1;
import unnamed.mn2;
import unnamed.nz0;
import unnamed.qi3;
import unnamed.t14;
import unnamed.wd1;
import unnamed.xp3;
import unnamed.y29;
import unnamed.yz5;

/**
 * Encodes and decodes CameraSnapshot one element at a time. Each element's index comes from its
 * position in the l call order in the static block.
 */
public final class CameraSnapshotSerializer implements mn2 {
    public static final CameraSnapshotSerializer INSTANCE;
    private static final yz5 descriptor;

    static {
        CameraSnapshotSerializer serializer = new CameraSnapshotSerializer();
        INSTANCE = serializer;

        // The count 5 must equal the number of l calls below. Each call's position is the index
        // used in a and b, so reordering the calls changes which value goes to which field.
        f75 construct = new f75("de.telneria.android.domain.model.CameraSnapshot", serializer, 5);
        construct.l("id", false);
        construct.l("takenAt", false);
        construct.l("media", false);
        construct.l("camera", false);
        construct.l("status", false);
        descriptor = construct;
    }

    @Override
    public final void a(y29 encoder, Object obj) {
        CameraSnapshot some = (CameraSnapshot) obj;
        some.getClass();
        yz5 desc = descriptor;
        y29 encio2 = encoder.a(desc);
        // childSerializers entries are read by element index. Only slots 2 and 4 are used here.
        xp3[] lazyd = CameraSnapshot.childSerializers;
        encio2.o(desc, 0, some.id);
        encio2.r(desc, 1, InstantSerializer.INSTANCE, some.takenAt);
        encio2.q(desc, 2, (qi3) lazyd[2].getValue(), some.media);
        encio2.q(desc, 3, CameraSerializer.INSTANCE, some.camera);
        encio2.r(desc, 4, (qi3) lazyd[4].getValue(), some.status);
        encio2.x(desc);
    }

    @Override
    public final Object b(wd1 decoder) {
        yz5 desc = descriptor;
        nz0 decio = decoder.t(desc);
        xp3[] lazyd = CameraSnapshot.childSerializers;
        boolean rhs9 = true;
        long id = 0L;
        Instant instant = null;
        CameraSnapshot.Media media = null;
        Camera camera = null;
        CameraSnapshotStatus cameraSnapshotStatus = null;
        // Bit i is set when element i is read. For example, if only id and takenAt are present the
        // mask is 0b11 = 3, and if all five are present it is 31. The constructor receives this
        // mask along with the values.
        int bits0 = 0;
        while (rhs9) {
            int deco = decio.e(desc);
            switch (deco) {
                case -1:
                    rhs9 = false;
                    break;
                case 0:
                    id = decio.C(desc, 0);
                    bits0 |= 1;
                    break;
                case 1:
                    instant = (Instant) decio.q(desc, 1, InstantSerializer.INSTANCE, instant);
                    bits0 |= 1 << 1;
                    break;
                case 2:
                    media = (CameraSnapshot.Media) decio.x(
                        desc,
                        2,
                        (qi3) lazyd[2].getValue(),
                        media);
                    bits0 |= 1 << 2;
                    break;
                case 3:
                    camera = (Camera) decio.x(desc, 3, CameraSerializer.INSTANCE, camera);
                    bits0 |= 1 << 3;
                    break;
                case 4:
                    cameraSnapshotStatus = (CameraSnapshotStatus) decio.q(
                        desc,
                        4,
                        (qi3) lazyd[4].getValue(),
                        cameraSnapshotStatus);
                    bits0 |= 1 << 4;
                    break;
                // Any index other than -1 and 0..4 goes to throwUnknownField. The null return is
                // reached only if that call returns.
                default:
                    SerializationErrors.throwUnknownFieldException(deco);
                    return null;
            }
        }

        // Called once after the loop ends and before the result is built.
        decio.n(desc);
        return new CameraSnapshot(bits0, id, instant, media, camera, cameraSnapshotStatus);
    }

    @Override
    public final qi3[] c() {
        xp3[] lazyd = CameraSnapshot.childSerializers;
        qi3 cameraSnapshotStatus = (qi3) lazyd[4].getValue();

        qi3 instant = InstantSerializer.INSTANCE;
        // There is one entry per element, in index order. Media and camera are decoded with x
        // rather than q, and they are the entries wrapped in ma1.f. Keep that pairing when
        // changing a field.
        return new qi3[]{t14.a, instant, ma1.f((qi3) lazyd[2].getValue()),
            ma1.f(CameraSerializer.INSTANCE), cameraSnapshotStatus};
    }

    @Override
    public final yz5 d() {
        return descriptor;
    }
}
