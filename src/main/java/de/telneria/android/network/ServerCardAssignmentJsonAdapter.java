/*
 * Reads and writes ServerCardAssignment from a five-key JSON object: id, card_id and status are
 * required, while guest_id and user_id are nullable. Reading records in the mask i which nullable
 * keys appeared. If both did, the plain constructor is called; otherwise a reflected constructor
 * taking the mask, cached in constructorRef, lets absent keys take defaults. Writing emits all
 * five keys in a fixed order through the same adapters.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerCardAssignmentJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorRef;
    public final Options options;
    public final JsonAdapter longAdapter;
    /**
     * Registered with boxed Long, unlike longAdapter's primitive type, so guest_id and user_id may
     * hold null.
     */
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter stringAdapter;

    public ServerCardAssignmentJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "card_id", "guest_id", "user_id", "status");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "guestId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
    }

    @Override
    public ServerCardAssignment fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            Long id = null;
            Long cardId = null;
            Long guestId = null;
            Long userId = null;
            String status = null;
            // Cleared bits mark defaulted parameters that were present in the JSON.
            int i = -1;
            while (true) {
                if (!reader.hasNext()) {
                    reader.endObject();
                    // Case 2 clears bit 2 (value 4) and case 3 clears bit 3 (value 8): -1 & -5 &
                    // -9 = -13. Only when both keys appeared is i exactly -13, and only then is
                    // the direct constructor used.
                    if (i == -13) {
                        if (id == null) {
                            throw Util.missingProperty("id", "id", reader);
                        }
                        // Unboxing happens only after the null check above, so a missing id throws
                        // missingProperty instead of a NullPointerException.
                        long longValue = id.longValue();
                        if (cardId == null) {
                            throw Util.missingProperty("cardId", "card_id", reader);
                        }
                        long longValue2 = cardId.longValue();
                        if (status != null) {
                            return new ServerCardAssignment(longValue, longValue2, guestId, userId, status);
                        }
                        throw Util.missingProperty("status", "status", reader);
                    }
                    Constructor constructor = this.constructorRef;
                    if (constructor == null) {
                        // The parameter list mirrors the five properties, with primitives for id
                        // and cardId, then the int mask and Moshi's marker class. It must match
                        // the class's constructor exactly or the lookup throws.
                        constructor = ServerCardAssignment.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Long.class, Long.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                    }
                    if (id == null) {
                        throw Util.missingProperty("id", "id", reader);
                    }
                    if (cardId == null) {
                        throw Util.missingProperty("cardId", "card_id", reader);
                    }
                    if (status == null) {
                        throw Util.missingProperty("status", "status", reader);
                    }
                    // For example, with only guest_id present, i is -5, so bit 3 stays set and
                    // userId may be defaulted while guestId is passed as read. Reflection unboxes
                    // the Long id and cardId into the long parameters.
                    Object newInstance = constructor.newInstance(id, cardId, guestId, userId, status, Integer.valueOf(i), null);
                    return (ServerCardAssignment) newInstance;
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
                        break;
                    case 1:
                        cardId = (Long) this.longAdapter.fromJson(reader);
                        if (cardId == null) {
                            throw Util.unexpectedNull("cardId", "card_id", reader);
                        }
                        break;
                    case 2:
                        guestId = (Long) this.nullableLongAdapter.fromJson(reader);
                        // The bit is cleared even for an explicit null, so "guest_id": null is
                        // passed as null rather than defaulted.
                        i &= -5;
                        break;
                    case 3:
                        userId = (Long) this.nullableLongAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        status = (String) this.stringAdapter.fromJson(reader);
                        if (status == null) {
                            throw Util.unexpectedNull("status", "status", reader);
                        }
                        // continue and break act alike here, since the switch is the last
                        // statement in the loop.
                        continue;
                    default:
                        break;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including missingProperty, unexpectedNull, I/O and reflection errors,
            // leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerCardAssignment serverCardAssignment = (ServerCardAssignment) value;
        if (serverCardAssignment != null) {
            writer.beginObject();
            writer.name("id");
            // The primitive id and cardId are boxed for the long adapter. guestId and userId may
            // be null and are written through the nullable adapter.
            this.longAdapter.toJson(writer, Long.valueOf(serverCardAssignment.getId()));
            writer.name("card_id");
            this.longAdapter.toJson(writer, Long.valueOf(serverCardAssignment.getCardId()));
            writer.name("guest_id");
            this.nullableLongAdapter.toJson(writer, serverCardAssignment.getGuestId());
            writer.name("user_id");
            this.nullableLongAdapter.toJson(writer, serverCardAssignment.getUserId());
            writer.name("status");
            this.stringAdapter.toJson(writer, serverCardAssignment.getStatus());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerCardAssignment)";
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
