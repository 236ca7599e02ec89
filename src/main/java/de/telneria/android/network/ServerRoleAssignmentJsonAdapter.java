/*
 * Converts ServerRoleAssignment to and from a JSON object with eight keys. id, role_id and scope
 * are required and non-null. place, group, valid_from, valid_until and notify are optional, and
 * reading any of them clears its bit in an int mask. If all five optional keys were present, the
 * public constructor gets the values directly. Otherwise a reflective constructor receives the
 * mask and supplies defaults for every parameter whose bit is still set; that constructor is
 * looked up on first need and cached in constructorRef.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.time.Instant;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ServerRoleAssignmentJsonAdapter extends JsonAdapter<ServerRoleAssignment> {

    public volatile Constructor<ServerRoleAssignment> constructorRef;
    /**
     * selectName indices 0 to 7 follow this list, and mask bits 3 to 7 reuse the same indices for
     * the five optional keys.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "role_id", "scope", "place", "group", "valid_from", "valid_until", "notify");
    /**
     * longAdapter serves id, stringAdapter serves both role_id and scope, and instantAdapter
     * serves both timestamps.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ServerPlaceLight> placeAdapter;
    public final JsonAdapter<ServerGroupLight> groupAdapter;
    public final JsonAdapter<Instant> instantAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public ServerRoleAssignmentJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "roleId");
        this.placeAdapter = moshi.adapter(ServerPlaceLight.class, EmptySet.INSTANCE, "place");
        this.groupAdapter = moshi.adapter(ServerGroupLight.class, EmptySet.INSTANCE, "group");
        this.instantAdapter = moshi.adapter(Instant.class, EmptySet.INSTANCE, "validFrom");
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "notify");
    }

    @Override
    public ServerRoleAssignment fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Long id = null;
            String roleId = null;
            String scope = null;
            ServerPlaceLight place = null;
            ServerGroupLight group = null;
            Instant validFrom = null;
            Instant validUntil = null;
            // notify starts as false rather than null, so an absent notify is never a
            // missing-property error, and the constructor default still replaces it because bit 7
            // stays set.
            Boolean notify = false;
            // -1 sets every bit, so a bit still set at the end means that parameter was not read.
            int mask = -1;

            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        id = longAdapter.fromJson(reader);
                        if (id == null)
                            throw Util.unexpectedNull("id", "id", reader);
                        break;
                    case 1:
                        roleId = stringAdapter.fromJson(reader);
                        if (roleId == null)
                            throw Util.unexpectedNull("roleId", "role_id", reader);
                        break;
                    case 2:
                        scope = stringAdapter.fromJson(reader);
                        if (scope == null)
                            throw Util.unexpectedNull("scope", "scope", reader);
                        break;
                    // place, group and both timestamps take no null check, so an explicit JSON
                    // null is accepted, clears the bit and is passed on as null rather than being
                    // replaced by a default.
                    case 3:
                        place = placeAdapter.fromJson(reader);
                        mask &= ~(1 << 3);
                        break;
                    case 4:
                        group = groupAdapter.fromJson(reader);
                        mask &= ~(1 << 4);
                        break;
                    case 5:
                        validFrom = instantAdapter.fromJson(reader);
                        mask &= ~(1 << 5);
                        break;
                    case 6:
                        validUntil = instantAdapter.fromJson(reader);
                        mask &= ~(1 << 6);
                        break;
                    // notify is optional, but it may not be null when present.
                    case 7:
                        notify = booleanAdapter.fromJson(reader);
                        if (notify == null)
                            throw Util.unexpectedNull("notify", "notify", reader);
                        mask &= ~(1 << 7);
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();

            // Bits 3 to 7 sum to 248, so this tests mask == -249, which is true only when all five
            // optional keys were read. Example: JSON lacking only valid_until leaves bit 6 set, so
            // mask is -185 and the defaults path is taken.
            if (mask == ~((1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7))) {
                // Required keys are checked after reading in both branches because they play no
                // part in the mask.
                if (id == null)
                    throw Util.missingProperty("id", "id", reader);
                if (roleId == null)
                    throw Util.missingProperty("roleId", "role_id", reader);
                if (scope == null)
                    throw Util.missingProperty("scope", "scope", reader);

                return new ServerRoleAssignment(id, roleId, scope, place, group, validFrom, validUntil, notify);
            }

            // Missing optional values: the synthetic constructor fills in the defaults
            Constructor<ServerRoleAssignment> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list mirrors the eight fields, with id as a primitive long and
                // notify as a primitive boolean, followed by the int mask and the marker type.
                constructor = ServerRoleAssignment.class.getDeclaredConstructor(
                        long.class,
                        String.class,
                        String.class,
                        ServerPlaceLight.class,
                        ServerGroupLight.class,
                        Instant.class,
                        Instant.class,
                        boolean.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            if (id == null)
                throw Util.missingProperty("id", "id", reader);
            if (roleId == null)
                throw Util.missingProperty("roleId", "role_id", reader);
            if (scope == null)
                throw Util.missingProperty("scope", "scope", reader);

            // Boxed id and notify unbox through reflection; id is known to be non-null, and notify
            // holds either false or a value that was read, so neither is null.
            return constructor.newInstance(
                    id,
                    roleId,
                    scope,
                    place,
                    group,
                    validFrom,
                    validUntil,
                    notify,
                    mask,
                    null);
        } catch (Throwable throwable) {
            // Reflection errors and missingProperty errors alike are rethrown unchanged, with no
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ServerRoleAssignment value) throws java.io.IOException {
        if (value == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        // All eight keys are written in options order, and optional values go to their adapters
        // exactly as the getters return them.
        writer.beginObject();
        writer.name("id");
        longAdapter.toJson(writer, value.getId()); writer.name("role_id");
        stringAdapter.toJson(writer, value.getRoleId());
        writer.name("scope");
        stringAdapter.toJson(writer, value.getScope());
        writer.name("place");
        placeAdapter.toJson(writer, value.getPlace());
        writer.name("group");
        groupAdapter.toJson(writer, value.getGroup());
        writer.name("valid_from");
        instantAdapter.toJson(writer, value.getValidFrom());
        writer.name("valid_until");
        instantAdapter.toJson(writer, value.getValidUntil());
        writer.name("notify");
        booleanAdapter.toJson(writer, value.getNotify());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServerRoleAssignment)";
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Inference makes T a RuntimeException at the call, so no checked type is declared; the
        // method always throws, and its return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
