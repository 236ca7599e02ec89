/*
 * Converts a subscription resource between a JSON object and
 * ServerSubscription.ServerSubscriptionResource through Moshi. The constructor builds the key
 * table and one adapter for each field type. fromJson walks the object once, matching keys against
 * that table, and then builds the resource. toJson writes both keys back in the same order. count
 * is required and may not be JSON null, while quota may be absent or null.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerSubscription_ServerSubscriptionResourceJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter nullableIntAdapter;

    public ServerSubscription_ServerSubscriptionResourceJsonAdapter(Moshi moshi) {
        // The key order here fixes the indices that selectName returns: 0 for count, 1 for quota
        // and -1 for any other key.
        options = Options.of("count", "quota");

        moshi.getClass();

        EmptySet emptySet = EmptySet.INSTANCE;

        intAdapter = moshi.adapter(int.class, emptySet, "count");
        nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "quota");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();

        Integer count = null;
        Integer quota = null;

        reader.beginObject();
        while (reader.hasNext()) {
            int i = reader.selectName(options);
            if (i != -1) {
                if (i == 0) {
                    count = (Integer) intAdapter.fromJson(reader);
                    // A count that is present but JSON null is rejected at once, with an exception
                    // that names both the property and the JSON key.
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    }
                } else if (i == 1) {
                    // There is no null check, so quota stays null when it is absent or when the
                    // JSON holds null; a repeated key overwrites the earlier value.
                    quota = (Integer) nullableIntAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object has been read, so a missing count is
        // reported after any unknown keys have been skipped.
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        }

        return new ServerSubscription.ServerSubscriptionResource(count, quota);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerSubscription.ServerSubscriptionResource serverSubscriptionResource = (ServerSubscription.ServerSubscriptionResource) value;
        writer.getClass();

        if (serverSubscriptionResource != null) {
            writer.beginObject();
            writer.name("count");
            intAdapter.toJson(writer, serverSubscriptionResource.getCount());
            writer.name("quota");
            nullableIntAdapter.toJson(writer, serverSubscriptionResource.getQuota());
            writer.endObject();
        } else {
            // For a null value nothing is written, and the message points callers to nullSafe()
            // for nullable values.
            ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerSubscription.ServerSubscriptionResource)";
    }
}
