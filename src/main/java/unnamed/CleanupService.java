package unnamed;

/**
 * What MainActivity is handed as its cleanupService; no call of it is left in the activity, which stops its
 * location tracking, NFC dispatch and beacon scans through AppCleanupUseCase.
 */
public final class CleanupService {
}
