package unnamed;

/**
 * The door search's data source (ActionDispatcher kind 22, SmallDisplayQuirkHolder kind 26); the search
 * itself runs in those kinds over SearchRepositoryImpl's api.
 */
public interface SearchRepository {
}
