package de.telneria.android.network;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.ComposerUpdater;
import unnamed.di3;
import unnamed.ei3;
import unnamed.jc4;
import unnamed.lv1;
import unnamed.rg3;
import unnamed.tc7;

/**
 * discovery may be absent and then takes the KioskActionBody default. sequence is required and
 * must not be null.
 */
public final class KioskActionBodyJsonAdapter extends rg3 {
    public final lv1 options;
    public final rg3 stringAdapter;
    public volatile Constructor constructor;

    public KioskActionBodyJsonAdapter(jc4 factory) {
        this.options = lv1.D("discovery", "sequence");
        this.stringAdapter = factory.a(String.class, EmptySet.INSTANCE, "discovery");
    }

    @Override
    public final Object a(di3 reader) {
        reader.d();
        String discovery = null;
        String sequence = null;
        // Bit 0 stays set while discovery is unread. Reading discovery sets mask to -2, which
        // clears only that bit.
        int mask = -1;
        while (reader.t()) {
            int index = reader.a0(options);
            if (index == -1) {
                reader.b0();
                reader.d0();
            } else if (index != 0) {
                if (index == 1) {
                    if ((sequence = (String) this.stringAdapter.a(reader)) == null) {
                        throw tc7.l("sequence", "sequence", reader);
                    }
                }
            } else {
                if ((discovery = (String) this.stringAdapter.a(reader)) == null) {
                    throw tc7.l("discovery", "discovery", reader);
                }
                mask = -2;
            }
        }
        reader.k();
        // -2 means discovery was present, so the plain constructor is used without reflection.
        if (mask == -2) {
            if (sequence == null) {
                throw tc7.f("sequence", "sequence", reader);
            }
            return new KioskActionBody(discovery, sequence);
        }
        try {
            // defaults the missing properties through the synthetic constructor
            Constructor<KioskActionBody> localConstructor = this.constructor;
            if (localConstructor == null) {
                // Looked up once and cached. Concurrent first reads may each look it up, and the
                // last write wins.
                localConstructor = KioskActionBody.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, tc7.c);
                this.constructor = localConstructor;
            }
            // A missing sequence throws on either path. On this path the check happens only after
            // the constructor lookup.
            if (sequence == null) {
                throw tc7.f("sequence", "sequence", reader);
            }
            // mask is -1 here, so discovery is passed as null and replaced by its default.
            Object[] args = {discovery, sequence, mask, null};
            KioskActionBody result = localConstructor.newInstance(args);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void e(ei3 writer, Object value_) {
        KioskActionBody kioskActionBody = (KioskActionBody) value_;
        if (kioskActionBody == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.f();
        writer.n("discovery");
        this.stringAdapter.e(writer, kioskActionBody.discovery);
        writer.n("sequence");
        this.stringAdapter.e(writer, kioskActionBody.sequence);
        writer.j();
    }

    @Override
    public final String toString() {
        return ComposerUpdater.buildString(37, "GeneratedJsonAdapter(KioskActionBody)");
    }

    // rethrows reflection's checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
