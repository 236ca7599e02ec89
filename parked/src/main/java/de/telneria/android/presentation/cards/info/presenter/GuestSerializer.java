package de.telneria.android.presentation.cards.info.presenter;

import unnamed.al6;
import unnamed.f75;
import unnamed.mn2;
import unnamed.nz0;
import unnamed.qi3;
import unnamed.wa5;
import unnamed.wd1;
import unnamed.y29;
import unnamed.yz5;

/**
 * Encodes Guest as a single required field, name, at index 0.
 */
public final class GuestSerializer implements mn2 {
    public static final GuestSerializer INSTANCE = new GuestSerializer();
    private static final yz5 descriptor;

    @Override // unnamed.mn2
    public final qi3[] c() {
        return new qi3[]{al6.a};
    }

    @Override // unnamed.mn2
    public final yz5 d() {
        return descriptor;
    }

    static {
        // The serial name is the full class name, so renaming or moving the class changes the
        // encoded form.
        f75 serialDescriptor = new f75("de.telneria.android.presentation.cards.info.presenter.UserIdentifier.Guest", INSTANCE, 1);
        serialDescriptor.l("name", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.mn2
    public final void a(y29 encoder, Object obj) {
        UserIdentifier.Guest value = (UserIdentifier.Guest) obj;
        yz5 descriptor = GuestSerializer.descriptor;
        y29 output = encoder.a(descriptor);
        output.v(descriptor, 0, value.name);
        output.x(descriptor);
    }

    @Override // unnamed.mn2
    public final Object b(wd1 decoder) {
        yz5 descriptor = GuestSerializer.descriptor;
        nz0 input = decoder.t(descriptor);
        boolean decoding = true;
        int seenFields = 0;
        String name = null;
        // Reads field indices until the decoder reports the end (-1)
        while (decoding) {
            int index = input.e(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 is passed to wa5.b. null is returned only if that call
                // returns.
                if (index != 0) {
                    wa5.b(index);
                    return null;
                }
                name = input.k(descriptor, 0);
                seenFields = 1;
            }
        }
        input.n(descriptor);
        // If name never appeared, seenFields stays 0 and the Guest constructor rejects it.
        return new UserIdentifier.Guest(seenFields, name);
    }
}
