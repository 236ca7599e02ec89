/*
 * Converts a JSON object with five snake_case keys into a ServerPresence and back, mapping
 * actor_name, actor_email, last_unlocked_lock_name and two unlock timestamps onto its fields. The
 * constructor gets one string adapter and one Instant adapter from the given Moshi instance, and
 * each of them serves every field of its type when reading and writing. Reading first collects
 * each value into a local. Once the object is closed, it checks that all five were seen, because
 * every field is required and none may be JSON null. Writing emits all five keys in a fixed order.
 */
package de.telneria.android.network;

import java.time.Instant;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * JsonAdapter for {@link ServerPresence}.
 */
public final class ServerPresenceJsonAdapter extends JsonAdapter<ServerPresence> {
    /**
     * selectName returns the index of a matched key in this list, so the case numbers in fromJson
     * must follow this order; reordering the names without the cases would put values into the
     * wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("actor_name", "actor_email", "last_unlocked_lock_name", "first_unlock_at", "last_unlock_at");

    public final JsonAdapter<String> stringAdapter;
    /**
     * The Moshi instance must be able to supply an Instant adapter, since the lookup in the
     * constructor fails otherwise.
     */
    public final JsonAdapter<Instant> instantAdapter;

    public ServerPresenceJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "actorName");
        this.instantAdapter = moshi.adapter(Instant.class, EmptySet.INSTANCE, "firstUnlockAt");
    }

    @Override
    public ServerPresence fromJson(JsonReader reader) throws java.io.IOException {
        String actorName = null;
        String actorEmail = null;
        String lastUnlockedDoor = null;
        Instant firstUnlockAt = null;
        Instant lastUnlockAt = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order; if a key repeats, the later value overwrites the
            // earlier one.
            switch (reader.selectName(options)) {
                case 0:
                    actorName = stringAdapter.fromJson(reader);
                    if (actorName == null)
                        throw Util.unexpectedNull("actorName", "actor_name", reader);
                    break;
                case 1:
                    actorEmail = stringAdapter.fromJson(reader);
                    if (actorEmail == null)
                        throw Util.unexpectedNull("actorEmail", "actor_email", reader);
                    break;
                case 2:
                    lastUnlockedDoor = stringAdapter.fromJson(reader);
                    if (lastUnlockedDoor == null)
                        throw Util.unexpectedNull("lastUnlockedDoor", "last_unlocked_lock_name", reader);
                    break;
                case 3:
                    firstUnlockAt = instantAdapter.fromJson(reader);
                    if (firstUnlockAt == null)
                        throw Util.unexpectedNull("firstUnlockAt", "first_unlock_at", reader);
                    break;
                case 4:
                    lastUnlockAt = instantAdapter.fromJson(reader);
                    if (lastUnlockAt == null)
                        throw Util.unexpectedNull("lastUnlockAt", "last_unlock_at", reader);
                    break;
                // Keys not in options give -1 and are skipped together with their value, so extra
                // server fields do not break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // These checks run after the loop, so an absent key is reported separately from a present
        // key holding null, which already failed inside the loop.
        if (actorName == null)
            throw Util.missingProperty("actorName", "actor_name", reader);
        if (actorEmail == null)
            throw Util.missingProperty("actorEmail", "actor_email", reader);
        if (lastUnlockedDoor == null)
            throw Util.missingProperty("lastUnlockedDoor", "last_unlocked_lock_name", reader);
        if (firstUnlockAt == null)
            throw Util.missingProperty("firstUnlockAt", "first_unlock_at", reader);
        if (lastUnlockAt == null)
            throw Util.missingProperty("lastUnlockAt", "last_unlock_at", reader);

        return new ServerPresence(actorName, actorEmail, lastUnlockedDoor, firstUnlockAt, lastUnlockAt);
    }

    @Override
    public void toJson(JsonWriter writer, ServerPresence value) throws java.io.IOException {
        if (value == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        // Output always holds all five keys in options order, whatever order they had when read.
        writer.beginObject();
        writer.name("actor_name");
        stringAdapter.toJson(writer, value.actorName);
        writer.name("actor_email");
        stringAdapter.toJson(writer, value.actorEmail);
        writer.name("last_unlocked_lock_name");
        stringAdapter.toJson(writer, value.lastUnlockedLockName);
        writer.name("first_unlock_at");
        instantAdapter.toJson(writer, value.firstUnlockAt);
        writer.name("last_unlock_at");
        instantAdapter.toJson(writer, value.lastUnlockAt);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerPresence)";
    }
}
