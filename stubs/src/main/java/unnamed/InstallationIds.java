// Bridge: Firebase's FirebaseInstallationsApi under the made-up name that the recovered messaging
// code holds.
package unnamed;

import com.google.firebase.installations.FirebaseInstallationsApi;

public interface InstallationIds extends FirebaseInstallationsApi {
}
