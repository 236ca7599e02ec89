/*
 * Maps ServerLock objects to and from JSON objects with thirteen keys through Moshi. The
 * constructor gets separate adapters for required and nullable longs, booleans and strings, plus
 * one for Instant, and each key is routed to the adapter that matches its nullability. fromJson
 * stores values in nullable locals and uses a bit mask to note whether
 * first_to_arrive_required_until and first_to_arrive_satisfied were seen. If both were seen, it
 * calls the public constructor directly. Otherwise it passes the mask to a defaults constructor
 * found by reflection. toJson writes all thirteen keys in a fixed order.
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
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerLockJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * Caches the defaults constructor, which is looked up on the first read that needs it. The
     * field is volatile so a reference set by one thread is seen by others, and two first reads at
     * the same time at worst look it up twice.
     */
    public volatile Constructor constructor;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter instantAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter nullableBooleanAdapter;
    public final JsonAdapter nullableLongAdapter;
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter stringAdapter;

    public ServerLockJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        // The position of each key in this list is its case label in fromJson; for example,
        // floor_id is 10. Inserting a key would shift every later label and the mask bits tied to
        // them.
        options = Options.of(
                "id", "name", "description", "place_id", "locked_down", "unlocked", "open",
                "online", "order_id", "favorite", "floor_id", "first_to_arrive_required_until",
                "first_to_arrive_satisfied");
        EmptySet emptySet = EmptySet.INSTANCE;
        longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        stringAdapter = moshi.adapter(String.class, emptySet, "name");
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "description");
        // booleanAdapter reads primitive booleans for the required flags. nullableBooleanAdapter,
        // used for online and first_to_arrive_satisfied, lets null through.
        booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "lockedDown");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "online");
        nullableLongAdapter = moshi.adapter(Long.class, emptySet, "orderId");
        instantAdapter = moshi.adapter(Instant.class, emptySet, "firstToArriveRequiredUntil");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();
            reader.beginObject();
            // The mask starts with every bit set. A set bit at a parameter's position means that
            // argument was absent and should take its default, and only bits 11 and 12 are ever
            // cleared here.
            int i = -1;
            Long id = null, placeId = null, floorId = null;
            String name = null, description = null;
            Long orderId = null;
            Boolean lockedDown = null, unlocked = null, open = null, online = null, favorite = null, firstToArriveSatisfied = null;
            Instant firstToArriveRequiredUntil = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) longAdapter.fromJson(reader);
                        if (id == null) throw Util.unexpectedNull("id", "id", reader);
                        break;
                    case 1:
                        name = (String) stringAdapter.fromJson(reader);
                        if (name == null) throw Util.unexpectedNull("name", "name", reader);
                        break;
                    case 2:
                        // Nullable keys such as description, online, order_id and floor_id accept
                        // JSON null without an error, and an absent one stays null.
                        description = (String) nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        placeId = (Long) longAdapter.fromJson(reader);
                        if (placeId == null) throw Util.unexpectedNull("placeId", "place_id", reader);
                        break;
                    case 4:
                        lockedDown = (Boolean) booleanAdapter.fromJson(reader);
                        if (lockedDown == null) throw Util.unexpectedNull("lockedDown", "locked_down", reader);
                        break;
                    case 5:
                        unlocked = (Boolean) booleanAdapter.fromJson(reader);
                        if (unlocked == null) throw Util.unexpectedNull("unlocked", "unlocked", reader);
                        break;
                    case 6:
                        open = (Boolean) booleanAdapter.fromJson(reader);
                        if (open == null) throw Util.unexpectedNull("open_", "open", reader);
                        break;
                    case 7:
                        online = (Boolean) nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 8:
                        orderId = (Long) nullableLongAdapter.fromJson(reader);
                        break;
                    case 9:
                        favorite = (Boolean) booleanAdapter.fromJson(reader);
                        if (favorite == null) throw Util.unexpectedNull("favorite", "favorite", reader);
                        break;
                    case 10:
                        floorId = (Long) nullableLongAdapter.fromJson(reader);
                        break;
                    case 11:
                        // Clears bit 11 (value 2048) to mark this key as present, even when its
                        // value was JSON null.
                        firstToArriveRequiredUntil = (Instant) instantAdapter.fromJson(reader);
                        i &= -2049;
                        break;
                    case 12:
                        firstToArriveSatisfied = (Boolean) nullableBooleanAdapter.fromJson(reader);
                        // Clears bit 12 (value 4096) for first_to_arrive_satisfied.
                        i &= -4097;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            // Both defaulted properties were present, so the primary constructor can be used.
            if (i == -6145) {
                if (id == null) throw Util.missingProperty("id", "id", reader);
                // Each value is unboxed only after its null check, so a missing required key gives
                // missingProperty rather than NullPointerException.
                long longValue = id;
                if (name == null) throw Util.missingProperty("name", "name", reader);
                if (placeId == null) throw Util.missingProperty("placeId", "place_id", reader);
                long longValue2 = placeId;
                if (lockedDown == null) throw Util.missingProperty("lockedDown", "locked_down", reader);
                boolean booleanValue = lockedDown;
                if (unlocked == null) throw Util.missingProperty("unlocked", "unlocked", reader);
                boolean booleanValue2 = unlocked;
                if (open == null) throw Util.missingProperty("open_", "open", reader);
                boolean booleanValue3 = open;
                if (favorite == null) throw Util.missingProperty("favorite", "favorite", reader);
                return new ServerLock(longValue, name, description, longValue2, booleanValue, booleanValue2, booleanValue3, online, orderId, favorite, floorId, firstToArriveRequiredUntil, firstToArriveSatisfied);
            }
            // Otherwise use the synthetic defaults constructor, passing the mask of missing properties.
            Constructor constructor = this.constructor;
            // Reflection runs only while the cached field is empty, and later reads reuse the
            // result.
            if (constructor == null) {
                Class cls = Long.TYPE;
                Class cls2 = Boolean.TYPE;
                Class cls3 = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // The parameter list mirrors the thirteen properties, followed by an int for the
                // mask and the marker type. If it does not match a ServerLock declaration,
                // getDeclaredConstructor throws NoSuchMethodException, which the outer catch
                // rethrows.
                constructor = ServerLock.class.getDeclaredConstructor(cls, String.class, String.class, cls, cls2, cls2, cls2, Boolean.class, Long.class, cls2, Long.class, Instant.class, Boolean.class, Integer.TYPE, cls3);
                this.constructor = constructor;
                constructor.getClass();
            }
            // Required keys are checked again on this path, in the same order, because the mask
            // covers only the two keys that have defaults.
            if (id == null) throw Util.missingProperty("id", "id", reader);
            if (name == null) throw Util.missingProperty("name", "name", reader);
            if (placeId == null) throw Util.missingProperty("placeId", "place_id", reader);
            if (lockedDown == null) throw Util.missingProperty("lockedDown", "locked_down", reader);
            if (unlocked == null) throw Util.missingProperty("unlocked", "unlocked", reader);
            if (open == null) throw Util.missingProperty("open_", "open", reader);
            if (favorite == null) throw Util.missingProperty("favorite", "favorite", reader);

            // The trailing null fills the marker parameter. For example, if only
            // first_to_arrive_required_until was present, i is -2049 with bit 12 still set, so the
            // constructor is told to use its default for firstToArriveSatisfied instead of the
            // null passed here.
            Object instance = constructor.newInstance(id, name, description, placeId, lockedDown, unlocked, open, online, orderId, favorite, floorId, firstToArriveRequiredUntil, firstToArriveSatisfied, i, null);
            instance.getClass();
            return (ServerLock) instance;
        } catch (Throwable thrown) {
            // Every failure, including the Util exceptions and reflective ones such as
            // InvocationTargetException, leaves this method unchanged, even though only
            // IOException is declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerLock lock = (ServerLock) value;
        writer.getClass();
        if (lock != null) {
            writer.beginObject();
            writer.name("id");
            // The values come from the getters, and the name() call on the same line opens the
            // next key.
            longAdapter.toJson(writer, lock.getId()); writer.name("name");
            stringAdapter.toJson(writer, lock.getName());
            writer.name("description");
            nullableStringAdapter.toJson(writer, lock.getDescription());
            writer.name("place_id");
            longAdapter.toJson(writer, lock.getPlaceId()); writer.name("locked_down");
            booleanAdapter.toJson(writer, lock.getLockedDown()); writer.name("unlocked");
            booleanAdapter.toJson(writer, lock.getUnlocked()); writer.name("open");
            booleanAdapter.toJson(writer, lock.getOpen()); writer.name("online");
            nullableBooleanAdapter.toJson(writer, lock.getOnline());
            writer.name("order_id");
            nullableLongAdapter.toJson(writer, lock.getOrderId());
            writer.name("favorite");
            booleanAdapter.toJson(writer, lock.getFavorite()); writer.name("floor_id");
            nullableLongAdapter.toJson(writer, lock.getFloorId());
            writer.name("first_to_arrive_required_until");
            // A null Instant is handed to instantAdapter as it is. This is the only adapter used
            // for that key, both when reading and when writing.
            instantAdapter.toJson(writer, lock.getFirstToArriveRequiredUntil());
            writer.name("first_to_arrive_satisfied");
            nullableBooleanAdapter.toJson(writer, lock.isFirstToArriveSatisfied());
            writer.endObject();
        } else {
            ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerLock)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as itself. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
