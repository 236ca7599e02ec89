// Stand-in for the secure-unlock library's remote credentials manager, whose server no machine here reaches:
// every fetch fails as the unreachable server does, with UnexpectedException, so that the certificate step
// answers with the login's own certificate (LinearSystem kinds 18 and 19).
package de.telneria.android.st2u.device;

import io.reactivex.rxjava3.core.Single;

import unnamed.RemoteCredentials;

public final class RemoteCredentialsManager implements IRemoteCredentialsManager {
    @Override
    public Single<RemoteCredentials> fetchCredentials(String apiKey, int lockId) {
        return Single.error(new IRemoteCredentialsManager.UnexpectedException());
    }
}
