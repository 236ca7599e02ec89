/*
 * Reads and writes ServerCameraLink as a one-key JSON object, using Moshi's String adapter for the
 * url value. Reading accepts keys in any order, skips unknown ones, and fails if url is absent or
 * null. Writing emits only url and rejects a null link.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerCameraLinkJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public ServerCameraLinkJsonAdapter(Moshi moshi) {
        this.options = Options.of("url");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
    }

    @Override
    public ServerCameraLink fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String url = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // The assignment sits inside the condition, so a url value that reads as null
                // throws at once. A later duplicate url overwrites an earlier one.
                if (selectName == 0 && (url = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("url", "url", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is reached only after the object closes. An object with no url key, such as {},
        // ends in missingProperty.
        if (url != null) {
            return new ServerCameraLink(url);
        }
        throw Util.missingProperty("url", "url", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerCameraLink serverCameraLink = (ServerCameraLink) value;
        if (serverCameraLink != null) {
            writer.beginObject();
            writer.name("url");
            this.stringAdapter.toJson(writer, serverCameraLink.url);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerCameraLink)";
    }
}
