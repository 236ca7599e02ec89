/*
 * Holds one cached place row as immutable public fields, set once by the constructor in the same
 * order as the table's columns; nothing here checks or converts the values.
 */
package unnamed;

/**
 * One row of the cache database's place table (columns id, name, description, address, timezone, headerImageURL, logoImageURL, latitude, longitude, lockedDown, favorite).
 */
public final class PlaceEntity {
    public final long id;
    public final String name;
    public final String description;
    public final String address;
    public final String timezone;
    public final String headerImageUrl;
    public final String logoImageUrl;
    /**
     * Latitude and longitude are boxed Doubles, so a row may carry null for either one when a
     * place has no coordinates.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * The two flags are primitive booleans, so they are never null.
     */
    public final boolean lockedDown;
    public final boolean favorite;

    public PlaceEntity(long id, String name, String description, String address, String timezone, String headerImageUrl, String logoImageUrl, Double latitude, Double longitude, boolean lockedDown, boolean favorite) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.address = address;
        this.timezone = timezone;
        this.headerImageUrl = headerImageUrl;
        this.logoImageUrl = logoImageUrl;
        this.latitude = latitude;
        this.longitude = longitude;
        this.lockedDown = lockedDown;
        this.favorite = favorite;
    }
}
