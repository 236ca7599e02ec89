// Stands in for Firebase installations' PersistedInstallationEntry under the made-up name, with the fields
// that the installation file store writes and reads.
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

public final class InstallationEntry {
    /** The builder's "all required properties set" mark. */
    public static final int MARKER = 3;

    public final String fid;
    public final PersistedInstallation.RegistrationStatus status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public InstallationEntry(String fid, PersistedInstallation.RegistrationStatus status, String authToken,
            String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}
