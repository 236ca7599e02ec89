/*
 * Reads and writes UserLocation as a JSON object with two required numeric keys, latitude and
 * longitude, both handled by one primitive double adapter. fromJson ignores unknown keys, rejects
 * explicit nulls and fails if either key is absent. toJson writes both keys in that order.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class UserLocationJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter doubleAdapter;

    public UserLocationJsonAdapter(Moshi moshi) {
        Options of = Options.of("latitude", "longitude");
        this.options = of;
        // One adapter serves both keys because both are primitive doubles; the field name only
        // labels error messages.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "latitude");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        Double latitude = null;
        Double longitude = null;
        while (reader.hasNext()) {
            int a0 = reader.selectName(this.options);
            if (a0 != -1) {
                if (a0 == 0) {
                    latitude = (Double) this.doubleAdapter.fromJson(reader);
                    if (latitude == null) {
                        // A JSON null cannot become a primitive double, so it fails here with both
                        // the property name and the JSON name.
                        throw Util.unexpectedNull("latitude", "latitude", reader);
                    }
                } else if (a0 == 1) {
                    longitude = (Double) this.doubleAdapter.fromJson(reader);
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // Latitude is checked before longitude, so an object missing both reports latitude.
        reader.endObject();
        Double d = latitude;
        if (d == null) {
            throw Util.missingProperty("latitude", "latitude", reader);
        }
        double doubleValue = d.doubleValue();
        Double d2 = longitude;
        if (d2 != null) {
            // Example: {"latitude": 52.5, "longitude": 13.4, "alt": 3} skips alt and yields
            // UserLocation(52.5, 13.4).
            return new UserLocation(doubleValue, d2.doubleValue());
        }
        throw Util.missingProperty("longitude", "longitude", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        UserLocation value = (UserLocation) obj;
        writer.getClass();
        if (value != null) {
            writer.beginObject();
            writer.name("latitude");
            // The fields are read directly and boxed for the untyped adapter call.
            this.doubleAdapter.toJson(writer, Double.valueOf(value.latitude));
            writer.name("longitude");
            this.doubleAdapter.toJson(writer, Double.valueOf(value.longitude));
            writer.endObject();
            return;
        }
        // A null location is refused with a message pointing to nullSafe().
        ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserLocation)";
    }
}
