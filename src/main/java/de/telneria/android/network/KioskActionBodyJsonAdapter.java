package de.telneria.android.network;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

/**
 * discovery may be absent and then takes the KioskActionBody default. sequence is required and
 * must not be null.
 */
public final class KioskActionBodyJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public volatile Constructor constructor;

    public KioskActionBodyJsonAdapter(Moshi factory) {
        this.options = Options.of("discovery", "sequence");
        this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "discovery");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String discovery = null;
        String sequence = null;
        // Bit 0 stays set while discovery is unread. Reading discovery sets mask to -2, which
        // clears only that bit.
        int mask = -1;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    if ((sequence = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("sequence", "sequence", reader);
                    }
                }
            } else {
                if ((discovery = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("discovery", "discovery", reader);
                }
                mask = -2;
            }
        }
        reader.endObject();
        // -2 means discovery was present, so the plain constructor is used without reflection.
        if (mask == -2) {
            if (sequence == null) {
                throw Util.missingProperty("sequence", "sequence", reader);
            }
            return new KioskActionBody(discovery, sequence);
        }
        try {
            // defaults the missing properties through the synthetic constructor
            Constructor<KioskActionBody> localConstructor = this.constructor;
            if (localConstructor == null) {
                // Looked up once and cached. Concurrent first reads may each look it up, and the
                // last write wins.
                localConstructor = KioskActionBody.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = localConstructor;
            }
            // A missing sequence throws on either path. On this path the check happens only after
            // the constructor lookup.
            if (sequence == null) {
                throw Util.missingProperty("sequence", "sequence", reader);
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
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        KioskActionBody kioskActionBody = (KioskActionBody) value_;
        if (kioskActionBody == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("discovery");
        this.stringAdapter.toJson(writer, kioskActionBody.getDiscovery());
        writer.name("sequence");
        this.stringAdapter.toJson(writer, kioskActionBody.getSequence());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(KioskActionBody)";
    }

    // rethrows reflection's checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
