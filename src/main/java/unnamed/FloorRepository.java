package unnamed;

/**
 * The cache database's floors (floor table, floor_view view). The place screen reads a place's floors from
 * the view, and mapper turns each row into the app's FloorRecord (QueryMapper kind 14).
 */
public final class FloorRepository {
    public final FloorDao dao;
    /** Floor row -> FloorRecord (ModelMapper2 kind 3). */
    public final ModelMapper2 mapper;
    /** FloorRecord -> row (ModelMapper2 kind 2). */
    public final ModelMapper2 entityMapper;
    public final MainSchedulers schedulers;

    public FloorRepository(FloorDao dao, ModelMapper2 mapper, ModelMapper2 entityMapper, MainSchedulers schedulers) {
        this.dao = dao;
        this.mapper = mapper;
        this.entityMapper = entityMapper;
        this.schedulers = schedulers;
    }
}
