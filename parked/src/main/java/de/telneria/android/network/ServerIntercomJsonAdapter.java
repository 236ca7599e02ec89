package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.ComposerUpdater;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.TaggedHolder;
import unnamed.Util;

/**
 * Reads and writes ServerIntercom. All four properties are required. An explicit null fails as
 * soon as it is read; a missing property fails after the object ends.
 */
public final class ServerIntercomJsonAdapter extends JsonAdapter {
    public final TaggedHolder options = TaggedHolder.fromStrings("id", "name", "lock_id", "place_id");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;

    public ServerIntercomJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        // One long adapter serves id, lock_id and place_id.
        longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        stringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.d();
        Long id = null;
        Long lockId = null;
        Long placeId = null;
        String name = null;
        while (reader.t()) {
            // Indices follow options: 0 is id, 1 is name, 2 is lock_id, 3 is place_id. Any other
            // index reads nothing.
            int selected = reader.a0(options);
            if (selected == -1) {
                reader.b0();
                reader.d0();
            } else {
                JsonAdapter longAdapter = this.longAdapter;
                if (selected != 0) {
                    if (selected != 1) {
                        if (selected != 2) {
                            if (selected != 3) {
                                continue;
                            } else {
                                placeId = (Long) longAdapter.fromJson(reader);
                                if (placeId == null) {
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
        reader.k();
        // Checks run in constructor order. If id and name are both missing, the error names id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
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
        return new ServerIntercom(longValue, name, longValue2, placeId.longValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ServerIntercom intercom = (ServerIntercom) value;
        writer.getClass();
        if (intercom != null) {
            writer.f();
            writer.n("id");
            long id = intercom.id;
            JsonAdapter longAdapter = this.longAdapter;
            // The next property name, "name", is handed to writeLong rather than written on its
            // own. It must match the value written right after.
            ComposerUpdater.writeLong(id, longAdapter, writer, "name");
            stringAdapter.toJson(writer, intercom.name);
            writer.n("lock_id");
            // Here too, "place_id" names the value written next.
            ComposerUpdater.writeLong(intercom.lockId, longAdapter, writer, "place_id");
            longAdapter.toJson(writer, intercom.placeId);
            writer.j();
        } else {
            ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 36 is the length of the description text.
        return ComposerUpdater.describe(36, "GeneratedJsonAdapter(ServerIntercom)");
    }
}
