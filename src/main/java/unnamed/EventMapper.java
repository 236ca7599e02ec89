/*
 * Mapper whose mode chooses how a PlaceSettingsEntry is converted. Mode 0 builds a UserFlagRecord
 * from the entry's placeId and showFavoriteByDefault. Other modes create a DispatchTask (variant
 * 3) for the place DAO and pass it, with the DAO's database, to androidx.room.rxjava3.a.a.
 */
package unnamed;

public final class EventMapper implements Mapper {
    public final byte mode;
    public final PlaceRepository owner;

    public EventMapper(PlaceRepository placeRepository, byte mode) {
        this.mode = mode;
        this.owner = placeRepository;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                ((PlaceSettingsEntry) obj).getClass();
                ModelMapper2 modelMapper2 = this.owner.observeScheduler;
                long str = ((PlaceSettingsEntry) obj).placeId;
                boolean str2 = ((PlaceSettingsEntry) obj).showFavoriteByDefault;
                return new UserFlagRecord(str, str2);
            default:
                ((PlaceSettingsEntry) obj).getClass();
                PlaceDao dao = this.owner.placeDao;
                return androidx.room.rxjava3.a.a(dao.database, new DispatchTask(dao, (PlaceSettingsEntry) obj, (byte) 3));
        }
    }
}
