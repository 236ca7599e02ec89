/*
 * Static helpers that turn a Room database's table invalidation flow into a RoomFlowable and read
 * optional float values, with one bounded cache created when the class loads.
 */
package unnamed;

import java.util.Arrays;

public abstract class RoomQueryUtils {
    public static final BoundedCache cache;

    static {
        BoundedCache instance = new BoundedCache(1022);
        cache = instance;
    }

    public static final RoomFlowable createFlowable(androidx.room.RoomDatabase database, String[] tables, ValueConverter converter) {
        // The tables array is copied with Arrays.copyOf, so later changes to the caller's array do
        // not reach the invalidation tracker.
        RoomPublisher publisher = RoomQueryHelper.buffered(database.getInvalidationTracker().createFlow(Arrays.copyOf(tables, tables.length)), -1);
        return new RoomFlowable(publisher, database, converter);
    }

    public static final FloatValue asFloatValue(BufferAccessor accessor) {
        Object value = accessor.value();
        return value instanceof FloatValue ? (FloatValue) value : null;
    }

    public static final float floatValueOrZero(FloatValue floatValue) {
        return floatValue != null ? floatValue.value : 0.0F;
    }
}
