/*
 * Reads and writes ServerRegion as JSON with the keys alpha2, name and subregions, where
 * subregions maps string keys to SubRegion objects. alpha2 and name are required, but subregions
 * may be left out, and a bit mask records whether it was read. When it was read, the public
 * three-argument constructor is used. When it was not, a reflective constructor that takes the
 * mask fills in the default; that constructor is looked up once and then cached.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

/**
 * JsonAdapter for {@link ServerRegion}
 */
public final class ServerRegionJsonAdapter extends JsonAdapter<ServerRegion> {
    /**
     * Filled on first use by the defaults path; volatile so that a lookup stored by one thread is
     * seen by others, and a race only repeats the same lookup.
     */
    public volatile Constructor<ServerRegion> constructorRef;
    // JSON names matched while reading
    public final JsonReader.Options options = JsonReader.Options.of("alpha2", "name", "subregions");

    public final JsonAdapter<String> stringAdapter;
    /**
     * Built from the parameterized type Map<String, ServerRegion.SubRegion>, so each map value is
     * decoded through the Moshi adapter for SubRegion.
     */
    public final JsonAdapter<Map<String, ServerRegion.SubRegion>> mapAdapter;

    public ServerRegionJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "alpha2");
        this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, ServerRegion.SubRegion.class), EmptySet.INSTANCE, "subregions");
    }

    @Override
    public ServerRegion fromJson(JsonReader reader) throws java.io.IOException {
        try {
            String alpha2 = null;
            String name = null;
            Map<String, ServerRegion.SubRegion> subregions = null;
            // All bits start set, and a set bit marks a parameter still to be defaulted; only bit
            // 2, for subregions, is ever cleared here.
            int mask = -1;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        alpha2 = stringAdapter.fromJson(reader);
                        if (alpha2 == null)
                            throw Util.unexpectedNull("alpha2", "alpha2", reader);
                        break;
                    case 1:
                        name = stringAdapter.fromJson(reader);
                        if (name == null)
                            throw Util.unexpectedNull("name", "name", reader);
                        break;
                    case 2:
                        subregions = mapAdapter.fromJson(reader);
                        if (subregions == null)
                            throw Util.unexpectedNull("subregions", "subregions", reader);
                        // -1 & ~4 gives -5, so once subregions has been read, mask equals ~(1 <<
                        // 2).
                        mask &= ~(1 << 2);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();

            // With subregions present, every value is known and the plain constructor is enough;
            // otherwise mask stays -1 and control falls through to the defaults constructor.
            if (mask == ~(1 << 2)) {
                if (alpha2 == null)
                    throw Util.missingProperty("alpha2", "alpha2", reader);
                if (name == null)
                    throw Util.missingProperty("name", "name", reader);

                // requireNonNull cannot fail here, since the loop rejects a null subregions before
                // clearing bit 2.
                return new ServerRegion(alpha2, name, Objects.requireNonNull(subregions));
            }

            // Missing optional values: the synthetic constructor fills in the defaults
            Constructor<ServerRegion> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the three field types followed by the int mask and the marker
                // type, and null is passed for the marker.
                constructor = ServerRegion.class.getDeclaredConstructor(
                        String.class, String.class, Map.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (alpha2 == null)
                throw Util.missingProperty("alpha2", "alpha2", reader);
            if (name == null)
                throw Util.missingProperty("name", "name", reader);

            // Example: {"alpha2":"DE","name":"Germany"} leaves subregions null and mask -1, so the
            // constructor supplies the default for subregions.
            return constructor.newInstance(alpha2, name, subregions, mask, null);
        } catch (Throwable throwable) {
            // Every failure passes through here and is rethrown unchanged, including the
            // missingProperty errors thrown inside the try.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ServerRegion value) throws java.io.IOException {
        if (value == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        writer.name("alpha2");
        stringAdapter.toJson(writer, value.getAlpha2());
        writer.name("name");
        stringAdapter.toJson(writer, value.getName());
        writer.name("subregions");
        mapAdapter.toJson(writer, value.getSubregions());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerRegion)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked type never needs
        // declaring; the method never returns, and its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
