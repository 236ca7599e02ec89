package unnamed;

/**
 * A row of the place picker's list: a place (PlaceData) or a section title.
 */
public abstract class PlaceDataBase {
}
