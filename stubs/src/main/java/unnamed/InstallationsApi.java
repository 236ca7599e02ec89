package unnamed;

import com.google.firebase.installations.FirebaseInstallationsApi;

/** Stands in for Firebase's {@link FirebaseInstallationsApi} under its made-up name: hands on to the real interface. */
public interface InstallationsApi extends FirebaseInstallationsApi {
}
