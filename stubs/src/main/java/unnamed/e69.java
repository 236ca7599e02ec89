// Bridge under the made-up name e69 onto Compose UI's stringResource (see StringResources).
package unnamed;

import androidx.compose.runtime.Composer;

public final class e69 {
    public static String j(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    private e69() {
    }
}
