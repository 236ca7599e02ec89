/*
 * Converts DeviceServiceParameters to and from a JSON object with the keys type, available,
 * authorized and enabled. fromJson accepts the keys in any order and matches each to an index
 * through options; unknown keys are skipped together with their values. Each field is kept in a
 * nullable holder so that, once the object ends, an absent key can be told apart and rejected.
 * toJson writes all four keys in a fixed order with the string and boolean adapters fetched from
 * the Moshi instance at construction.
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

public final class DeviceServiceParametersJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public DeviceServiceParametersJsonAdapter(Moshi factory) {
        // The position in this list is the index the reader returns: 0 type, 1 available, 2
        // authorized, 3 enabled. Reordering it requires reordering the branches in fromJson.
        this.options = Options.of("type", "available", "authorized", "enabled");
        // Both adapters are fetched once per adapter instance; the third argument to Moshi.adapter
        // is the property name used in error messages.
        this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "type");
        this.booleanAdapter = factory.adapter(boolean.class, EmptySet.INSTANCE, "available");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // The boxed Booleans start as null, so after the loop null means the key never appeared; a
        // key repeated in the input overwrites the earlier value.
        Boolean available = null;
        Boolean authorized = null;
        Boolean enabled = null;
        String type = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                // Index 0 takes the string branch at the bottom. Indexes 1 to 3 share the boolean
                // adapter, and the nested tests pick which field receives the value.
                if (index != 0) {
                    JsonAdapter adapter = this.booleanAdapter;
                    if (index != 1) {
                        if (index != 2) {
                            // With four options, selectName returns only -1 or 0 to 3, so by this
                            // point the index is 3 and the test just guards the enabled
                            // assignment.
                            if (index == 3 && (enabled = (Boolean) adapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("enabled", "enabled", reader);
                            }
                        } else if ((authorized = (Boolean) adapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("authorized", "authorized", reader);
                        }
                    } else if ((available = (Boolean) adapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("available", "available", reader);
                    }
                } else if ((type = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
            }
        }
        reader.endObject();
        // The unexpectedNull checks in the loop catch an explicit JSON null; these checks catch a
        // key that is absent altogether. They run in declaration order, so the first missing key
        // is the one reported.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (available == null) {
            throw Util.missingProperty("available", "available", reader);
        }
        {
            boolean availableNT = available.booleanValue();
            if (authorized == null) {
                throw Util.missingProperty("authorized", "authorized", reader);
            }
            {
                boolean authorizedNT = authorized.booleanValue();
                if (enabled == null) {
                    throw Util.missingProperty("enabled", "enabled", reader);
                }
                {
                    boolean enabledNT = enabled.booleanValue();
                    return new DeviceServiceParameters(type, availableNT, authorizedNT, enabledNT);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        DeviceServiceParameters deviceServiceParameters = (DeviceServiceParameters) value_;
        if (deviceServiceParameters == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, deviceServiceParameters.type);
        writer.name("available");
        JsonAdapter adapter = this.booleanAdapter;
        // writes the value, then the next property name
        adapter.toJson(writer, deviceServiceParameters.available); writer.name("authorized");
        adapter.toJson(writer, deviceServiceParameters.authorized); writer.name("enabled");
        adapter.toJson(writer, deviceServiceParameters.enabled);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(DeviceServiceParameters)";
    }
}
