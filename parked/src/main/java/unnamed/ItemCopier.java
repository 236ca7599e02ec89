/*
 * Copies a list of entries into an ItemWriter at consecutive indices. The start index comes from
 * input slot 0, a MutableInt, and the list from slot 1. Each entry is placed and then assigned at
 * the same index.
 */
package unnamed;

import java.util.List;

public final class ItemCopier extends NodeMeasurer {

    public static final ItemCopier DEFAULT = new ItemCopier(0, 2, 1);

    public ItemCopier(int unused, int unused2, int unused3) {
        super(unused, unused2, unused3);
    }

    @Override
    public final void copyItems(LayoutInputs source,
                                ItemWriter writer,
                                CopyScope scope,
                                CopyOptions options,
                                CopyResult result) {
        int startIndex = ((MutableInt) source.getValue(0)).value;
        List entries = (List) source.getValue(1);

        int size = entries.size();
        // With start 5 and three entries, indices 5, 6 and 7 are written.
        for (int i = 0; i < size; i++) {
            Object value = entries.get(i);
            writer.place(startIndex + i, value);
            writer.assign(startIndex + i, value);
        }
    }

}
