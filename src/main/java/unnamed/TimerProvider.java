package unnamed;

import de.telneria.android.usecase.command.SecureUnlockInit;

import io.reactivex.rxjava3.core.Single;

/**
 * Converters selected by kind. Kind 3 (on SecureUnlockInit) is the unlock sessions' login fetcher: the
 * login that a lock's challenge names by its id, or the current one when it names none, from the cached
 * logins that the app's start hands to SecureUnlockInit (its settings); empty when there is none.
 */
public final class TimerProvider implements ValueConverter {
    public final Object target;
    public final byte kind;

    public TimerProvider(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        switch (this.kind) {
            case 3: {
                LocalLoginCacheStore logins = (LocalLoginCacheStore) ((SecureUnlockInit) this.target).settings.target;
                Integer loginId = (Integer) value;
                Single<LocalLogin> login = loginId == null ? logins.getDefault() : logins.getByLoginId(loginId);
                return login.onErrorComplete().map(local -> new Login((int) local.id, local.apiKey, local.phoneKey, local.onlineCertificate));
            }
            default:
                throw new IllegalStateException("TimerProvider kind " + this.kind);
        }
    }
}
