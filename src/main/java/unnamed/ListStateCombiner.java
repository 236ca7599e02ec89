package unnamed;

/**
 * Combines a list's items, chosen entries, filter and settings into its ListState (PolymorphicDelegate's
 * four-argument function), mapping each item with itemMapper.
 */
public final class ListStateCombiner {
    public final ItemMapper itemMapper;

    public ListStateCombiner(ItemMapper itemMapper) {
        this.itemMapper = itemMapper;
    }
}
