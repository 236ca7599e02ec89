package unnamed;

/**
 * The cache database's intercoms (intercom table) as the place screen's sync writes a place's fetched intercoms to
 * it (LongBitSet kind 11: Dispatcher2 kind 26 writes the rows, StoreAction kind 1 drops the others).
 */
public final class RecordStore {
    public final IntercomDao dao;

    public RecordStore(IntercomDao dao) {
        this.dao = dao;
    }
}
