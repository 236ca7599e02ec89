package unnamed;

import android.content.Context;

import de.telneria.android.st2u.CertificateSource;
import de.telneria.android.st2u.CertificateType;
import de.telneria.android.st2u.UnlockError;
import de.telneria.android.st2u.device.IRemoteCredentialsManager;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.nio.ByteBuffer;

/**
 * Two of the encrypted commands that CryptoStep's router hands on (kind by constructor):
 * kind 0, the phone-lock check: the reader asks whether the phone has a screen lock (the device info's
 * keyguard); without one the error reporter hears PHONE_LOCK_MISSING and the user is told.
 * kind 1, the certificate step: the reader asks for the login's certificate of a type for a lock (and, for
 * the mobile cache, an organization); callback hears (error, CertificateEvent) as LinearSystem kinds
 * 17/18/19 and TaskDispatcher4 kind 29 tell it. ONLINE fetches the lock's certificate from the remote
 * credentials manager (the login's own certificate when that fails), OFFLINE answers with the login's own
 * certificate, MOBILE_CACHE looks the lock up in the mobile cache (sessionHandler: DispatchingLambda kind 16)
 * and fetches it on a miss. The command layouts are ours (ResponseHandler).
 */
public final class CommandStep extends ResponseHandler {
    public final byte kind;
    public final Object client;
    public final Object source;
    public final Object resources;
    public final Object callback;

    public CommandStep(ClientHolder notifications, Dispatcher deviceInfo, AppContextHelper resources, ByteSource errorReporter) {
        this.kind = 0;
        this.client = notifications;
        this.source = deviceInfo;
        this.resources = resources;
        this.callback = errorReporter;
    }

    public CommandStep(IRemoteCredentialsManager remoteCredentials, TripleFunction sessionHandler, kotlin.jvm.functions.Function2 callback) {
        this.kind = 1;
        this.client = remoteCredentials;
        this.source = sessionHandler;
        this.resources = null;
        this.callback = callback;
    }

    @Override
    public boolean matches(StateUpdate update, byte[] data) {
        if (kind == 0) {
            return HexEncoder.contentEquals(data, PHONE_LOCK_COMMAND);
        }
        return update.credential != null && data.length == CERTIFICATE_COMMAND_LENGTH
                && data[0] == CERTIFICATE_COMMAND[0] && data[1] == CERTIFICATE_COMMAND[1]
                && data[2] >= 0 && data[2] < CertificateType.values().length;
    }

    @Override
    public Single handle(StateUpdate session, byte[] data) {
        if (kind == 0) {
            return Single.fromCallable(new DeviceSecurityCallable((Dispatcher) source, (byte) 0)).map(secure -> {
                if ((Boolean) secure) {
                    return new SuccessState(session, new byte[]{0});
                }
                ((ByteSource) callback).report(UnlockError.PHONE_LOCK_MISSING);
                ClientHolder notifications = (ClientHolder) client;
                if (!notifications.isSilent()) {
                    Context context = ((AppContextHelper) resources).context;
                    notifications.showMessage(new AlertMessage(context.getString(de.telneria.android.R.string.phone_lock_missing_title),
                            context.getString(de.telneria.android.R.string.phone_lock_missing_message)));
                }
                return new ErrorResponse(new byte[]{1, (byte) UnlockError.PHONE_LOCK_MISSING.ordinal()});
            });
        }
        CertificateType type = CertificateType.values()[data[2]];
        ByteBuffer fields = ByteBuffer.wrap(data, 3, 8);
        int lockId = fields.getInt();
        int organizationId = fields.getInt();
        Login login = session.credential;
        IRemoteCredentialsManager remote = (IRemoteCredentialsManager) client;
        switch (type) {
            case ONLINE:
                return remote.fetchCredentials(login.secret, lockId).map(new FunctionDispatcher2((byte) 3))
                        .onErrorResumeNext(new LinearSystem(this, type, login, (byte) 18))
                        .map(new LinearSystem(this, type, session, (byte) 17));
            case OFFLINE:
                return Single.just(new CertificateFetched(HexStrings.decode(login.onlineCertificate), CertificateSource.ONLINE_CERTIFICATE))
                        .map(new LinearSystem(this, type, session, (byte) 17));
            default:
                // A cache entry's value is the certificate's hex text (the mobile cache's JSON, ViewHolder).
                Maybe cached = Maybe.fromCallable(() -> ((TripleFunction) source).invoke(lockId, organizationId, null))
                        .map(value -> new OfflineCertificate((String) value));
                Single fetched = remote.fetchCredentials(login.secret, lockId)
                        .map(credentials -> new OfflineCertificate(((RemoteCredentials) credentials).certificate));
                return cached.switchIfEmpty(fetched)
                        .map(new TaskDispatcher4(this, session, (byte) 29))
                        .onErrorResumeNext(new LinearSystem(this, login, session, (byte) 19));
        }
    }
}
