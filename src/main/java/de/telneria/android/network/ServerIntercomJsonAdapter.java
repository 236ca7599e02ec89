/*
 * Converts ServerIntercom objects to and from JSON objects with the keys id, name, lock_id and
 * place_id through Moshi. The constructor gets one primitive long adapter, shared by the three
 * numeric keys, and one String adapter. fromJson gathers the four values into nullable locals
 * while it scans keys in any order. It then requires every one of them before it calls the
 * ServerIntercom constructor. toJson writes the four keys back in a fixed order.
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

public final class ServerIntercomJsonAdapter extends JsonAdapter {
    /**
     * selectName returns indices 0 to 3 in this key order, so the long fields are 0, 2 and 3 and
     * name is 1.
     */
    public final Options options = Options.of("id", "name", "lock_id", "place_id");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public ServerIntercomJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        stringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        // Boxed locals start as null so that a key that was never seen can be told apart from any
        // long value, including 0.
        Long id = null;
        Long lockId = null;
        Long placeId = null;
        String name = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            if (selected == -1) {
                reader.skipName();
                reader.skipValue();
            } else {
                JsonAdapter longAdapter = this.longAdapter;
                if (selected != 0) {
                    if (selected != 1) {
                        if (selected != 2) {
                            if (selected != 3) {
                                // Any index other than 0 to 3 falls through here without reading a
                                // value.
                                continue;
                            } else {
                                placeId = (Long) longAdapter.fromJson(reader);
                                if (placeId == null) {
                                    // Each field rejects an explicit JSON null at once, and the
                                    // error names both the Java property and the JSON key.
                                    throw Util.unexpectedNull("placeId", "place_id", reader);
                                }
                            }
                        } else {
                            lockId = (Long) longAdapter.fromJson(reader);
                            if (lockId == null) {
                                throw Util.unexpectedNull("lockId", "lock_id", reader);
                            }
                        }
                    } else {
                        name = (String) stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    }
                } else {
                    id = (Long) longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Required fields are checked in the order id, name, lock_id, place_id, so only the first
        // missing one is reported. For example, with name and place_id both absent, the error
        // names name.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxing happens only after the null check, so a missing id gives missingProperty rather
        // than NullPointerException.
        long longValue = id.longValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (lockId == null) {
            throw Util.missingProperty("lockId", "lock_id", reader);
        }
        long longValue2 = lockId.longValue();
        if (placeId == null) {
            throw Util.missingProperty("placeId", "place_id", reader);
        }
        // The arguments go in the order id, name, lockId, placeId. Swapping the two trailing long
        // values would still compile, so the order must match the ServerIntercom parameters.
        return new ServerIntercom(longValue, name, longValue2, placeId.longValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerIntercom intercom = (ServerIntercom) value;
        writer.getClass();
        if (intercom != null) {
            writer.beginObject();
            writer.name("id");
            long id = intercom.id;
            JsonAdapter longAdapter = this.longAdapter;
            // The name() call that follows on the same line opens the next key, so each value must
            // be written before it.
            longAdapter.toJson(writer, id); writer.name("name");
            stringAdapter.toJson(writer, intercom.name);
            writer.name("lock_id");
            longAdapter.toJson(writer, intercom.lockId); writer.name("place_id");
            longAdapter.toJson(writer, intercom.placeId);
            writer.endObject();
        } else {
            ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerIntercom)";
    }
}
