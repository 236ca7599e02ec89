package unnamed;

/**
 * A merged class that several view models take (the time-zone provider among its roles). The
 * onboarding view model takes it without reading it; the share-access view model reads the device's zone.
 */
public final class ResponseMapper {
    /** The device's time zone. */
    public static java.time.ZoneId systemZone() {
        return java.time.ZoneId.systemDefault();
    }
}
