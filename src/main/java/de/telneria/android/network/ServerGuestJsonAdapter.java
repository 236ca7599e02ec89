/*
 * Converts a guest between a JSON object with the keys "id" and "name" and a ServerGuest. The
 * constructor gets a long adapter and a String adapter from the Moshi instance once, and fromJson
 * and toJson reuse them. fromJson walks the object's keys and matches each one against the options
 * table. It passes matched values to the field adapters and rejects explicit nulls as it reads.
 * After the object closes it rejects any absent key and builds the guest. toJson writes the same
 * two keys in the same order, so its output reads back through fromJson.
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

public final class ServerGuestJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public ServerGuestJsonAdapter(Moshi moshi) {
        moshi.getClass();
        // The index each key gets here is what selectName returns in fromJson: "id" is 0 and
        // "name" is 1. Reordering these strings therefore means reordering the switch cases.
        this.options = Options.of("id", "name");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader tag) throws java.io.IOException {
        tag.getClass();
        tag.beginObject();
        Long id = null;
        String name = null;
        while (tag.hasNext()) {
            switch (tag.selectName(this.options)) {
                // selectName returns -1 for a key that is not in the options table. Both its name
                // and its value are skipped, so an extra field is ignored rather than failing the
                // parse.
                case -1:
                    tag.skipName();
                    tag.skipValue();
                    break;
                case 0:
                    id = (Long) this.longAdapter.fromJson(tag);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", tag);
                    }
                    break;
                case 1:
                    name = (String) this.stringAdapter.fromJson(tag);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", tag);
                    }
                    break;
                default:
                    break;
            }
        }
        tag.endObject();
        // Absence is checked only after endObject because keys may arrive in any order. A repeated
        // key simply overwrites the value read earlier.
        if (id == null) {
            throw Util.missingProperty("id", "id", tag);
        }
        long longValue = id.longValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", tag);
        }
        return new ServerGuest(longValue, name);
    }

    @Override
    public final void toJson(JsonWriter writer, Object object) throws java.io.IOException {
        ServerGuest serverGuest = (ServerGuest) object;
        writer.getClass();
        if (serverGuest != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, Long.valueOf(serverGuest.id));
            writer.name("name");
            this.stringAdapter.toJson(writer, serverGuest.name);
            writer.endObject();
        } else {
            // For a null guest nothing is written, and the message is handed to ArgumentChecker.n
            // instead.
            ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerGuest)";
    }
}
