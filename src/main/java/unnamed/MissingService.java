package unnamed;

/** A device service or permission that the onboarding finds missing and asks the user to turn on (ScreenState.missingService). */
public interface MissingService {
}
