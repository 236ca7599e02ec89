/*
 * Converts ServerZone to and from a JSON object through Moshi. fromJson loops until the object has
 * no more keys, storing each recognised value in a nullable local and skipping unknown keys. Only
 * when hasNext turns false does it close the object, check the five required fields and call the
 * ServerZone constructor, so no zone is built from partly read input. toJson writes all eight keys
 * in table order. One long adapter serves id and place_id, one string adapter serves name and
 * status, and one Instant adapter serves both expiry keys.
 */
package de.telneria.android.network;

import java.time.Instant;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerZoneJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter modeAdapter;
    public final JsonAdapter instantAdapter;

    public ServerZoneJsonAdapter(Moshi moshi) {
        // The indices follow this order: 0 id, 1 name, 2 enabled, 3 place_id, 4 status, 5 mode, 6
        // policy_expires_at, 7 policy_override_expires_at, and -1 for anything else.
        options = Options.of("id", "name", "enabled",
            "place_id", "status", "mode", "policy_expires_at", "policy_override_expires_at");

        moshi.getClass();

        EmptySet emptySet = EmptySet.INSTANCE;

        longAdapter = moshi.adapter(long.class, emptySet, "id");
        stringAdapter = moshi.adapter(String.class, emptySet, "name");

        booleanAdapter = moshi.adapter(boolean.class, emptySet, "isEnabled");

        // mode is read through its own String adapter and, unlike name and status, has no null
        // check, so a JSON null is kept.
        modeAdapter = moshi.adapter(String.class, emptySet, "mode");

        instantAdapter = moshi.adapter(Instant.class, emptySet, "policyExpiresAt");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();

        Long id = null;
        Boolean enabled = null;
        Long placeId = null;
        String name = null;
        String status = null;
        String mode = null;
        Instant policyExpiresAt = null;
        Instant policyOverrideExpiresAt = null;

        reader.beginObject();
        // The loop ends only by returning a zone or by throwing an exception, and both happen in
        // the branch that runs once hasNext is false.
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // Required fields are checked in constructor order, so the error names the
                // earliest missing one of id, name, enabled, place_id and status. For example, an
                // object with only name and status reports id.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                long longValue = id.longValue();
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (enabled == null) {
                    // The error carries both the property name and the JSON key, and here they
                    // differ: isEnabled and enabled.
                    throw Util.missingProperty("isEnabled", "enabled", reader);
                }
                boolean booleanValue = enabled.booleanValue();
                if (placeId == null) {
                    throw Util.missingProperty("placeId", "place_id", reader);
                }
                long placeIdValue = placeId.longValue();
                if (status != null) {
                    return new ServerZone(longValue, name, booleanValue, placeIdValue,
                            status, mode, policyExpiresAt, policyOverrideExpiresAt);
                }

                throw Util.missingProperty("status", "status", reader);
            }
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Long) longAdapter.fromJson(reader);

                    // A JSON null for any required key fails at once, before the rest of the
                    // object is read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    name = (String) stringAdapter.fromJson(reader);

                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    } else {
                        break;
                    }
                case 2:
                    enabled = (Boolean) booleanAdapter.fromJson(reader);

                    if (enabled == null) {
                        throw Util.unexpectedNull("isEnabled", "enabled", reader);

                    }
                    break;
                case 3:
                    placeId = (Long) longAdapter.fromJson(reader);

                    if (placeId == null) {
                        throw Util.unexpectedNull("placeId", "place_id", reader);
                    }
                    break;
                case 4:
                    status = (String) stringAdapter.fromJson(reader);

                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 5:
                    // mode and both expiry instants accept JSON null and stay null when absent,
                    // since no default is filled in.
                    mode = (String) modeAdapter.fromJson(reader);
                    break;
                case 6:
                    policyExpiresAt = (Instant) instantAdapter.fromJson(reader);
                    break;
                case 7:
                    policyOverrideExpiresAt = (Instant) instantAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ServerZone serverZone = (ServerZone) obj;
        writer.getClass();

        if (serverZone != null) {
            writer.beginObject();

            writer.name("id");
            longAdapter.toJson(writer, serverZone.id); writer.name("name");
            stringAdapter.toJson(writer, serverZone.name);

            writer.name("enabled");
            // The JSON key is enabled while the field is isEnabled; this mapping is written out
            // here and in the options table.
            booleanAdapter.toJson(writer, serverZone.isEnabled); writer.name("place_id");
            longAdapter.toJson(writer, serverZone.placeId); writer.name("status");
            stringAdapter.toJson(writer, serverZone.status);

            writer.name("mode");
            modeAdapter.toJson(writer, serverZone.mode);

            writer.name("policy_expires_at");
            instantAdapter.toJson(writer, serverZone.policyExpiresAt);

            writer.name("policy_override_expires_at");
            instantAdapter.toJson(writer, serverZone.policyOverrideExpiresAt);

            writer.endObject();
        } else {
            // For a null value nothing is written, and the message points callers to nullSafe()
            // for nullable values.
            ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerZone)";
    }
}
