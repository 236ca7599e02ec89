/*
 * Turns a nine-key JSON object into a ServerCameraSnapshot and back, with Moshi adapters for the
 * long id, required strings, nullable strings, the Instant timestamp and the nested ServerCamera.
 * Reading collects values into locals, then after endObject checks that id, type, taken_at and
 * status are present. It then picks a constructor by the mask i: the plain one when failure_reason
 * was read, otherwise a reflected one taking the mask, cached in constructorRef. Writing emits all
 * nine keys in a fixed order, nulls included.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.time.Instant;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerCameraSnapshotJsonAdapter extends JsonAdapter {
    /**
     * Set lazily on the first read that needs the mask constructor and reused after that. volatile
     * publishes it to other threads, and a race only repeats the lookup.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter instantAdapter;
    public final JsonAdapter longAdapter;
    /**
     * One adapter serves thumbnail_url, clip_url, image_url and failure_reason. Its results are
     * never null-checked, whereas every stringAdapter result is.
     */
    public final JsonAdapter nullableStringAdapter;
    public final Options options;
    public final JsonAdapter serverCameraAdapter;
    public final JsonAdapter stringAdapter;

    public ServerCameraSnapshotJsonAdapter(Moshi moshi) {
        // Each key's position in this list is the index selectName returns, so switch cases 0 to 8
        // depend on this order.
        this.options = Options.of("id", "type", "thumbnail_url", "taken_at", "clip_url", "image_url", "camera", "status", "failure_reason");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "thumbnailUrl");
        this.instantAdapter = moshi.adapter(Instant.class, EmptySet.INSTANCE, "takenAt");
        this.serverCameraAdapter = moshi.adapter(ServerCamera.class, EmptySet.INSTANCE, "camera");
    }

    @Override
    public ServerCameraSnapshot fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            // Cleared bits mark defaulted parameters that were present in the JSON.
            int i = -1;
            Long id = null;
            String type = null;
            String thumbnailUrl = null;
            Instant instant = null;
            String clipUrl = null;
            String imageUrl = null;
            ServerCamera serverCamera = null;
            String status = null;
            String failureReason = null;
            while (true) {
                if (!reader.hasNext()) {
                    reader.endObject();
                    // -257 has every bit set except bit 8 (value 256), and only case 8 clears that
                    // bit: -1 & -257 = -257. Equality therefore means failure_reason appeared, so
                    // the direct constructor can take the value read.
                    if (i == -257) {
                        if (id == null) {
                            throw Util.missingProperty("id", "id", reader);
                        }
                        long longValue = id.longValue();
                        if (type == null) {
                            throw Util.missingProperty("type", "type", reader);
                        }
                        if (instant == null) {
                            throw Util.missingProperty("takenAt", "taken_at", reader);
                        }
                        // Absent thumbnail_url, clip_url, image_url or camera keys are passed as
                        // null here. Only the four required values are checked.
                        if (status != null) {
                            return new ServerCameraSnapshot(longValue, type, thumbnailUrl, instant, clipUrl, imageUrl, serverCamera, status, failureReason);
                        }
                        throw Util.missingProperty("status", "status", reader);
                    }
                    Constructor constructor = this.constructorRef;
                    if (constructor == null) {
                        // Looked up with the nine property types followed by an int mask and
                        // Moshi's marker type, matching the arguments passed below.
                        constructor = ServerCameraSnapshot.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, Instant.class, String.class, String.class, ServerCamera.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                    }
                    // This path repeats the required checks after the lookup, so a missing
                    // constructor is reported before a missing key.
                    if (id == null) {
                        throw Util.missingProperty("id", "id", reader);
                    }
                    if (type == null) {
                        throw Util.missingProperty("type", "type", reader);
                    }
                    if (instant == null) {
                        throw Util.missingProperty("takenAt", "taken_at", reader);
                    }
                    if (status != null) {
                        // With failure_reason absent, i is still -1. It is passed as the mask with
                        // a null marker, so the constructor can substitute defaults for the
                        // parameters whose bits remain set.
                        Object newInstance = constructor.newInstance(id, type, thumbnailUrl, instant, clipUrl, imageUrl, serverCamera, status, failureReason, Integer.valueOf(i), null);
                        return (ServerCameraSnapshot) newInstance;
                    }
                    throw Util.missingProperty("status", "status", reader);
                }
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // continue and break both return to the top of the loop here, since
                        // nothing follows the switch.
                        continue;
                    case 1:
                        type = (String) this.stringAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 2:
                        thumbnailUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        // Parsing the timestamp is left to whatever Instant adapter this Moshi
                        // instance provides. A null result is rejected as takenAt with JSON key
                        // taken_at.
                        instant = (Instant) this.instantAdapter.fromJson(reader);
                        if (instant == null) {
                            throw Util.unexpectedNull("takenAt", "taken_at", reader);
                        }
                        break;
                    case 4:
                        clipUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        imageUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 6:
                        // The nested object goes through Moshi's adapter for ServerCamera. No null
                        // check follows, so a null camera is kept.
                        serverCamera = (ServerCamera) this.serverCameraAdapter.fromJson(reader);
                        break;
                    case 7:
                        String fromJson = (String) this.stringAdapter.fromJson(reader);
                        if (fromJson == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        status = fromJson;
                        break;
                    case 8:
                        failureReason = (String) this.nullableStringAdapter.fromJson(reader);
                        // The bit is cleared even when the value read is null, so an explicit null
                        // for failure_reason counts as present and is passed as null rather than
                        // defaulted. Control then falls into default, which continues the loop.
                        i &= -257;
                    default:
                        continue;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable also routes IOExceptions and Moshi's JsonDataException through
            // rethrow, which throws them unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerCameraSnapshot serverCameraSnapshot = (ServerCameraSnapshot) value;
        if (serverCameraSnapshot != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, Long.valueOf(serverCameraSnapshot.getId()));
            writer.name("type");
            this.stringAdapter.toJson(writer, serverCameraSnapshot.getType());
            writer.name("thumbnail_url");
            this.nullableStringAdapter.toJson(writer, serverCameraSnapshot.getThumbnailUrl());
            writer.name("taken_at");
            this.instantAdapter.toJson(writer, serverCameraSnapshot.getTakenAt());
            writer.name("clip_url");
            this.nullableStringAdapter.toJson(writer, serverCameraSnapshot.getClipUrl());
            writer.name("image_url");
            this.nullableStringAdapter.toJson(writer, serverCameraSnapshot.getImageUrl());
            writer.name("camera");
            this.serverCameraAdapter.toJson(writer, serverCameraSnapshot.getCamera());
            writer.name("status");
            this.stringAdapter.toJson(writer, serverCameraSnapshot.getStatus());
            writer.name("failure_reason");
            this.nullableStringAdapter.toJson(writer, serverCameraSnapshot.getFailureReason());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerCameraSnapshot)";
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type T lets a checked exception be thrown without a declaration.
        // The RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
