package unnamed;

/** The onboarding's NFC prompt: NFC is turned off. */
public enum MissingNfc implements MissingService {
    INSTANCE
}
