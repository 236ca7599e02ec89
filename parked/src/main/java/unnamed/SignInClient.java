/*
 * Sets up a sign-in client on top of GmsClientBase with sign-in enabled. It keeps the settings,
 * options bundle and session id for later calls. buildExtraArgs returns the stored options bundle
 * itself and adds the real client package name to it when that name differs from the app's own
 * package.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends GmsClientBase {
    public final boolean signInEnabled;
    public final ServiceLocator clientSettings;
    public final Bundle signInOptions;
    public final Integer callingUid;

    public SignInClient(Context context, Looper looper, ServiceLocator clientSettings, Bundle signInOptions, ConnectedListener connectedListener, FailureListener failureListener) {
        super(context, looper, 44, clientSettings, connectedListener, failureListener);
        this.signInEnabled = true;
        this.clientSettings = clientSettings;
        this.signInOptions = signInOptions;
        // The calling uid is copied once from the settings at construction, so later changes to
        // the settings are not seen.
        this.callingUid = (Integer) clientSettings.clientSessionId;
    }

    @Override
    public final Bundle buildExtraArgs() {
        ServiceLocator settings = this.clientSettings;
        String packageName = (String) settings.realClientPackageName;
        boolean equals = context.getPackageName().equals(packageName);
        Bundle bundle = this.signInOptions;
        // The entry is written into the stored bundle, not into a copy, so it stays there for
        // later calls. When the package names match, the bundle is returned unchanged.
        if (!equals) {
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) settings.realClientPackageName);
        }
        return bundle;
    }

    @Override
    public final boolean isSignInEnabled() {
        return this.signInEnabled;
    }
}
