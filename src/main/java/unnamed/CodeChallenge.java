package unnamed;

/**
 * The code format of the backup-code challenge (DispatchRunnable kind 25 picks it for every mode but OTP,
 * which gets ChallengeTruncator's six digits): the code is kept as typed and counts as complete once not blank.
 */
public final class CodeChallenge implements CodeFormat {
    public static final CodeChallenge INSTANCE = new CodeChallenge();

    private CodeChallenge() {
    }

    @Override
    public boolean isComplete(String value) {
        return !value.trim().isEmpty();
    }

    @Override
    public String truncate(String value) {
        return value;
    }

    @Override
    public String toString() {
        return "BackupCode";
    }
}
