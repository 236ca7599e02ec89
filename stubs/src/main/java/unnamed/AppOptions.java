// Bridge: Firebase's FirebaseOptions (project id and API key) under the made-up name that the
// recovered topic subscription reads.
package unnamed;

import com.google.firebase.FirebaseOptions;

public final class AppOptions {
    public final String projectId;
    public final String apiKey;

    public AppOptions(FirebaseOptions options) {
        this.projectId = options.getProjectId();
        this.apiKey = options.getApiKey();
    }
}
