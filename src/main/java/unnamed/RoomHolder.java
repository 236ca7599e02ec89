package unnamed;

public final class RoomHolder {
    public final androidx.room.RoomDatabase database;
    /** The database under the name that the favourite writes read (CompletableSupplier). */
    public final androidx.room.RoomDatabase roomDb;
    public final androidx.room.EntityUpsertAdapter mapper;

    public RoomHolder(androidx.room.RoomDatabase database) {
        this.database = database;
        this.roomDb = database;
        // Each holder builds its own mapper, while database is kept as given.
        this.mapper = new androidx.room.EntityUpsertAdapter(new KeyMapper((byte) 6), new UpdateAdapter((byte) 3));
    }
}
