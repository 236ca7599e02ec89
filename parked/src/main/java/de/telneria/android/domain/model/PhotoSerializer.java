package de.telneria.android.domain.model;

import unnamed.SerializationErrors;
import unnamed.al6;
import unnamed.f75;
import unnamed.ma1;
import unnamed.mn2;
import unnamed.nz0;
import unnamed.qi3;
import unnamed.wd1;
import unnamed.y29;
import unnamed.yz5;

/**
 * Two-element serializer for Photo. Index 0 is thumbnailUrl and index 1 is imageUrl.
 */
public final class PhotoSerializer implements mn2 {
    public static final PhotoSerializer INSTANCE;
    private static final yz5 descriptor;

    static {
        PhotoSerializer hemelskin = new PhotoSerializer();
        INSTANCE = hemelskin;

        f75 hem = new f75("de.telneria.android.domain.model.CameraSnapshot.Media.Photo", hemelskin, 2);
        hem.l("thumbnailUrl", false);
        hem.l("imageUrl", false);
        descriptor = hem;
    }

    @Override
    public final void a(y29 encoder, Object obj) {
        CameraSnapshot.Media.Photo some = (CameraSnapshot.Media.Photo) obj;
        some.getClass();
        yz5 desc = descriptor;
        y29 encio2 = encoder.a(desc);

        // Both URLs use al6.a and are written through q, in index order.
        al6 stringSerializer = al6.a;
        encio2.q(desc, 0, stringSerializer, some.thumbnailUrl);
        encio2.q(desc, 1, stringSerializer, some.imageUrl);

        encio2.x(desc);
    }

    @Override
    public final Object b(wd1 decoder) {
        yz5 desc = descriptor;
        nz0 decio = decoder.t(desc);

        boolean rhs9 = true;
        String imageUrl = null;
        String thumb = null;
        // Bit 0 marks thumbnailUrl as read and bit 1 marks imageUrl. Both present gives 3. Neither
        // present gives 0, and both strings stay null.
        int bits0 = 0;
        while (rhs9) {
            int deco = decio.e(desc);
            switch (deco) {
                case -1:
                    rhs9 = false;
                    break;
                case 0:
                    thumb = (String) decio.x(desc, 0, al6.a, thumb);
                    bits0 |= 1;
                    break;
                case 1:
                    imageUrl = (String) decio.x(desc, 1, al6.a, imageUrl);
                    bits0 |= 1 << 1;
                    break;
                // Any index other than -1, 0 or 1 goes to throwUnknownField. The null return is
                // reached only if that call returns.
                default:
                    SerializationErrors.throwUnknownFieldException(deco);
                    return null;
            }
        }

        decio.n(desc);
        return new CameraSnapshot.Media.Photo(bits0, thumb, imageUrl);
    }

    @Override
    public final qi3[] c() {
        al6 stringSerializer = al6.a;
        // Both entries are wrapped in ma1.f, matching the x calls used for both elements in b.
        qi3 kSerializer = ma1.f(stringSerializer);
        return new qi3[]{kSerializer, ma1.f(stringSerializer)};
    }

    @Override
    public final yz5 d() {
        return descriptor;
    }
}
