package unnamed;

import de.telneria.android.usecase.command.SecureUnlockInit;

import io.reactivex.rxjava3.core.Single;

/**
 * Converters selected by kind. Kind 3 (on SecureUnlockInit) is the unlock sessions' and the mobile cache's login
 * fetcher: the login of the organization that a lock's challenge or a cache update names, or the current one when
 * it names none, from the cached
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
                Integer organizationId = (Integer) value;
                if (organizationId == null) {
                    return logins.getDefault().onErrorComplete().map(local -> new Login((int) local.id, local.apiKey, local.phoneKey, local.onlineCertificate));
                }
                // The mobile cache's refresh and push (findByOrganizationId) and a reader's challenge name an organization.
                return ((SchedulerHolder) logins).b(organizationId).onErrorComplete().map(info -> new Login((int) info.loginId, info.apiKey, info.phoneKey, info.onlineCert));
            }
            default:
                throw new IllegalStateException("TimerProvider kind " + this.kind);
        }
    }
}
