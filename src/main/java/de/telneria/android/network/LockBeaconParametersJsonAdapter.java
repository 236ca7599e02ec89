/*
 * Reads and writes LockBeaconParameters as a JSON object with a single required key,
 * proximity_proof. fromJson skips every other key and reports an explicit null through
 * unexpectedNull and an absent key through missingProperty. toJson writes exactly that one key.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class LockBeaconParametersJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public LockBeaconParametersJsonAdapter(Moshi factory) {
        this.options = Options.of("proximity_proof");
        // The Java field name proximityToken is passed for error reporting, while options matches
        // the JSON key.
        this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "proximityToken");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String proximityToken = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (proximityToken = (String) stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("proximityToken", "proximity_proof", reader);
            }
        }
        reader.endObject();
        if (proximityToken == null) {
            throw Util.missingProperty("proximityToken", "proximity_proof", reader);
        }
        return new LockBeaconParameters(proximityToken);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        LockBeaconParameters lockBeaconParameters = (LockBeaconParameters) value_;
        if (lockBeaconParameters == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("proximity_proof");
        stringAdapter.toJson(writer, lockBeaconParameters.proximityToken);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LockBeaconParameters)";
    }
}
