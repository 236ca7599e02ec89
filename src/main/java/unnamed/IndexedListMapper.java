/*
 * A ValueConverter whose modes all do the same lookup: read the input as a Number, fetch the list
 * element at its int value, and discard it. As a result, a non-Number input throws
 * ClassCastException, and an out-of-range index throws IndexOutOfBoundsException for any List that
 * keeps its contract. The result is null in every mode except 25, which returns Long.MIN_VALUE.
 */
package unnamed;

import java.util.List;

public final class IndexedListMapper implements ValueConverter {
    /**
     * The mode only selects the return value. Modes outside 0 to 27 reach the final lookup and
     * also return null.
     */
    public final byte mode;
    public final List list;

    public IndexedListMapper(List list, byte mode) {
        this.mode = mode;
        this.list = list;
    }

    /**
     * intValue narrows instead of checking. For example, 2.9 becomes index 2, and the Long
     * 4294967297 becomes index 1, so an oversized Long can land on a valid element instead of
     * failing.
     */
    @Override
    public final Object convert(Object value) {
        switch (mode) {
            case 0:
                list.get(((Number) value).intValue());
                return null;

            case 1:
                list.get(((Number) value).intValue());
                return null;

            case 2:
                list.get(((Number) value).intValue());
                return null;

            case 3:
                list.get(((Number) value).intValue());
                return null;

            case 4:
                list.get(((Number) value).intValue());
                return null;

            case 5:
                list.get(((Number) value).intValue());
                return null;

            case 6:
                list.get(((Number) value).intValue());
                return null;

            case 7:
                list.get(((Number) value).intValue());
                return null;

            case 8:
                list.get(((Number) value).intValue());
                return null;

            case 9:
                list.get(((Number) value).intValue());
                return null;

            case 10:
                list.get(((Number) value).intValue());
                return null;

            case 11:
                list.get(((Number) value).intValue());
                return null;
            case 12:
                list.get(((Number) value).intValue());
                return null;

            case 13:
                list.get(((Number) value).intValue());
                return null;

            case 14:
                list.get(((Number) value).intValue());
                return null;

            case 15:
                list.get(((Number) value).intValue());
                return null;

            case 16:
                list.get(((Number) value).intValue());
                return null;

            case 17:
                list.get(((Number) value).intValue());
                return null;

            case 18:
                list.get(((Number) value).intValue());
                return null;

            case 19:
                list.get(((Number) value).intValue());
                return null;

            case 20:
                list.get(((Number) value).intValue());
                return null;

            case 21:
                list.get(((Number) value).intValue());
                return null;

            case 22:
                list.get(((Number) value).intValue());
                return null;

            case 23:
                list.get(((Number) value).intValue());
                return null;

            case 24:
                list.get(((Number) value).intValue());
                return null;

            case 25:
                // Returned boxed as a Long, so this mode gives callers a non-null value where
                // every other mode gives null.
                list.get(((Number) value).intValue());
                return Long.MIN_VALUE;

            case 26:
                list.get(((Number) value).intValue());
                return null;

            case 27:
                list.get(((Number) value).intValue());
                return null;
        }
        list.get(((Number) value).intValue());
        return null;
    }
}
