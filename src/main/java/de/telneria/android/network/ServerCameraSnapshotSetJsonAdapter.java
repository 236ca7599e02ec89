/*
 * Reads and writes ServerCameraSnapshotSet, handing the snapshot array to a Moshi list adapter
 * resolved from the parameterized type List<ServerCameraSnapshot>, so each element goes through
 * Moshi's ServerCameraSnapshot adapter. On reading, both keys are required and non-null, and
 * unknown keys are skipped. Writing emits event_uuid and then camera_snapshots.
 */
package de.telneria.android.network;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerCameraSnapshotSetJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listAdapter;

    public ServerCameraSnapshotSetJsonAdapter(Moshi moshi) {
        this.options = Options.of("event_uuid", "camera_snapshots");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "eventUuid");
        // A raw List.class would lose the element type. The parameterized type makes Moshi decode
        // elements as snapshots rather than as generic maps.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ServerCameraSnapshot.class), EmptySet.INSTANCE, "snapshots");
    }

    @Override
    public ServerCameraSnapshotSet fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String eventUuid = null;
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Any index other than 0 is tested for 1, the list. Index 0 falls to the else
                // branch, which reads event_uuid.
                if (selectName != 0) {
                    // An empty array yields an empty list, which is not null and so is accepted.
                    if (selectName == 1 && (list = (List) this.listAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("snapshots", "camera_snapshots", reader);
                    }
                } else if ((eventUuid = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("eventUuid", "event_uuid", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // eventUuid is checked first, so an object missing both keys reports event_uuid.
        if (eventUuid == null) {
            throw Util.missingProperty("eventUuid", "event_uuid", reader);
        }
        if (list != null) {
            return new ServerCameraSnapshotSet(eventUuid, list);
        }
        throw Util.missingProperty("snapshots", "camera_snapshots", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerCameraSnapshotSet serverCameraSnapshotSet = (ServerCameraSnapshotSet) value;
        if (serverCameraSnapshotSet != null) {
            writer.beginObject();
            writer.name("event_uuid");
            this.stringAdapter.toJson(writer, serverCameraSnapshotSet.eventUuid);
            writer.name("camera_snapshots");
            this.listAdapter.toJson(writer, serverCameraSnapshotSet.snapshots);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerCameraSnapshotSet)";
    }
}
