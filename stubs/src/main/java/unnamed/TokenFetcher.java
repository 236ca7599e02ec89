package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.io.IOException;

/**
 * Stands in for Firebase Messaging's token fetch. The token comes from Google's messaging server,
 * which no machine here reaches: each fetch fails as Play services does without the service.
 */
public class TokenFetcher {
    public final FirebaseInstallationsApi installations;

    public TokenFetcher(FirebaseInstallationsApi installations) {
        this.installations = installations;
    }

    public Task<String> fetchToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
