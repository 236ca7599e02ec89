package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * The cached logins (local_login rows) as an unlock and FetchLocalLoginUseCase read them: all of them, one by its
 * login id, or the default (current) one. LoginsCacheStore, which reads the same rows, is to implement it once it
 * builds.
 */
interface LocalLoginCacheStore {
    fun getAll(): Single<List<LocalLogin>>

    fun getByLoginId(loginId: Int): Single<LocalLogin>

    fun getDefault(): Single<LocalLogin>

    /**
     * The logins that a sign-in link's identifier is checked against (ResultMapper kind 0): all of them, our
     * reading; the link's account is matched by user id after (StatusHandler).
     */
    fun load(identifier: String): Single<List<LocalLogin>> = getAll()
}
