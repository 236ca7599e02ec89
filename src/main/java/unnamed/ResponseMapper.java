package unnamed;

/**
 * A merged class that several view models take (the time-zone provider among its roles). The
 * onboarding view model takes it without reading it, so no member is written yet.
 */
public final class ResponseMapper {
}
