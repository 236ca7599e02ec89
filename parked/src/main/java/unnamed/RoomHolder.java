package unnamed;

public final class RoomHolder {
    public final androidx.room.RoomDatabase database;
    public final TaggedHolder mapper;

    public RoomHolder(androidx.room.RoomDatabase database) {
        this.database = database;
        // Each holder builds its own mapper, while database is kept as given.
        this.mapper = new TaggedHolder(new KeyMapper((byte) 6), new ValueMapper((byte) 3), (byte) 4);
    }
}
