package unnamed;

import java.time.ZoneId;

/**
 * A place as the app's domain holds it, with the values that ModelMapper2 builds it from.
 */
public final class PlaceRecord {
    public final long id;
    public final String name;
    public final String address;
    public final String description;
    public final String imageUrl;
    public final Double latitude;
    public final Double longitude;
    public final String message;
    public final ZoneId timeZone;
    public final boolean active;
    public final boolean restricted;

    public PlaceRecord(long id, String name, String address, String description, String imageUrl, Double latitude,
            Double longitude, String message, ZoneId timeZone, boolean active, boolean restricted) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.description = description;
        this.imageUrl = imageUrl;
        this.latitude = latitude;
        this.longitude = longitude;
        this.message = message;
        this.timeZone = timeZone;
        this.active = active;
        this.restricted = restricted;
    }
}
