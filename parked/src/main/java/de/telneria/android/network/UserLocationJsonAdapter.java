package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.AdapterProvider;
import unnamed.AdapterUtils;
import unnamed.ArgumentChecker;
import unnamed.ComposerUpdater;
import unnamed.TaggedHolder;
import unnamed.ValueAdapter;
import unnamed.ValueReader;
import unnamed.ValueWriter;

/**
 * Both keys are required and may not be null; unknown keys are skipped.
 */
public final class UserLocationJsonAdapter extends ValueAdapter {
    public final TaggedHolder options;
    public final ValueAdapter doubleAdapter;

    public UserLocationJsonAdapter(AdapterProvider moshi) {
        TaggedHolder of = TaggedHolder.fromStrings("latitude", "longitude");
        this.options = of;
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "latitude");
    }

    @Override
    public final Object read(ValueReader reader) {
        reader.getClass();
        reader.beginObject();
        Double latitude = null;
        Double longitude = null;
        while (reader.hasNext()) {
            int a0 = reader.selectName(this.options);
            if (a0 != -1) {
                if (a0 == 0) {
                    latitude = (Double) this.doubleAdapter.read(reader);
                    // An explicit null fails here; an absent key fails after the loop. Duplicate
                    // keys keep the last value.
                    if (latitude == null) {
                        throw AdapterUtils.unexpectedNull("latitude", "latitude", reader);
                    }
                } else if (a0 == 1) {
                    longitude = (Double) this.doubleAdapter.read(reader);
                    if (longitude == null) {
                        throw AdapterUtils.unexpectedNull("longitude", "longitude", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Latitude is checked first, so when both keys are missing only latitude is reported.
        Double d = latitude;
        if (d == null) {
            throw AdapterUtils.missingProperty("latitude", "latitude", reader);
        }
        double doubleValue = d.doubleValue();
        Double d2 = longitude;
        if (d2 != null) {
            return new UserLocation(doubleValue, d2.doubleValue());
        }
        throw AdapterUtils.missingProperty("longitude", "longitude", reader);
    }

    @Override
    public final void write(ValueWriter writer, Object obj) {
        UserLocation value = (UserLocation) obj;
        writer.getClass();
        if (value != null) {
            writer.beginObject();
            writer.name("latitude");
            // Primitive doubles are boxed because the adapter works on objects.
            this.doubleAdapter.write(writer, Double.valueOf(value.latitude));
            writer.name("longitude");
            this.doubleAdapter.write(writer, Double.valueOf(value.longitude));
            writer.endObject();
            return;
        }
        ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ComposerUpdater.buildString(34, "GeneratedJsonAdapter(UserLocation)");
    }
}
