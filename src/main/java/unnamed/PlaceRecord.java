package unnamed;

import java.time.ZoneId;

/**
 * A place as the app's domain holds it, with the values that ModelMapper2 builds it from (ServerPlace, PlaceEntity):
 * the avatar and logo URLs (blank ones as null), the time zone, lockdown and favourite.
 */
public final class PlaceRecord {
    public final long id;
    public final String name;
    public final String address;
    public final String description;
    public final String avatarUrl;
    public final Double latitude;
    public final Double longitude;
    public final String logoUrl;
    public final ZoneId timeZone;
    public final boolean lockdownEnabled;
    public final boolean isFavorite;

    public PlaceRecord(long id, String name, String address, String description, String avatarUrl, Double latitude,
            Double longitude, String logoUrl, ZoneId timeZone, boolean lockdownEnabled, boolean isFavorite) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.description = description;
        this.avatarUrl = avatarUrl;
        this.latitude = latitude;
        this.longitude = longitude;
        this.logoUrl = logoUrl;
        this.timeZone = timeZone;
        this.lockdownEnabled = lockdownEnabled;
        this.isFavorite = isFavorite;
    }
}
