/*
 * Mapping step over a PlaceRepository, where mode picks the work. Mode 0 maps a snapshot list with
 * the repository's mapper. Mode 1 wraps one PlaceEntity in a list, and any other mode takes a list
 * directly. Both of these pass the Room database and a DispatchTask over placeDao and that list to
 * androidx.room.rxjava3.a.a.
 */
package unnamed;

import java.util.List;

public final class SnapshotMapper2 implements Mapper {

    public final byte mode;
    public final PlaceRepository repository;

    public SnapshotMapper2(PlaceRepository repository, byte mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        byte mode = this.mode;
        PlaceRepository r = this.repository;
        switch (mode) {
            case 0: {
                final List list = (List) o;
                list.getClass();
                return r.mapper.mapSnapshots(list);
            }
            case 1: {
                final PlaceEntity entity = (PlaceEntity) o;
                entity.getClass();
                final RoomHolder rh = r.database;
                final List list = ArrayLists.listOf(entity);
                return androidx.room.rxjava3.a.a(rh.database, new DispatchTask(r.placeDao, list, (byte) 0));
            }
            default: {
                final List list = (List) o;
                list.getClass();
                final RoomHolder rh = r.database;
                return androidx.room.rxjava3.a.a(rh.database, new DispatchTask(r.placeDao, list, (byte) 0));
            }
        }
    }
}
