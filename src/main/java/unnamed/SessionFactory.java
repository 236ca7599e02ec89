package unnamed;

import android.content.Context;

import de.telneria.android.st2u.device.RemoteCredentialsManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds a secure-unlock session (LocaleProvider kind 13) for one reader, BLE or NFC: the notifications, the
 * device info and the resources on the application context, the remote credentials manager, the mobile cache's
 * lookup (DispatchingLambda kind 16 on SecureUnlockConfig.mobileCache), the login fetcher and the callback that
 * hears each unlock's (error, certificate).
 */
public final class SessionFactory {
    private SessionFactory() {
    }

    public static LocaleProvider create(int code, Context context, Function1 loginFetcher, Function2 onUnlockComplete) {
        Context app = context.getApplicationContext();
        return new LocaleProvider(code, new ClientHolder(app), new Dispatcher(app), new AppContextHelper(app, (byte) 0),
                new RemoteCredentialsManager(), loginFetcher,
                new DispatchingLambda(SecureUnlockConfig.mobileCache, (byte) 16), onUnlockComplete);
    }
}
