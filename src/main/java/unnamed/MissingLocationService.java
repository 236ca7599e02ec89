package unnamed;

/** The onboarding's location prompt: the location permission is denied. */
public enum MissingLocationService implements MissingService {
    INSTANCE
}
