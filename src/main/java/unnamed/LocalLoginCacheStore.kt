package unnamed

import io.reactivex.rxjava3.core.Single

/**
 * The cached logins as an unlock reads them (UnlockUseCase.unlockWithLogin): one by its login id, or the default
 * (current) one. LoginsCacheStore, which reads the same local_login rows, is to implement it once it builds.
 */
interface LocalLoginCacheStore {
    fun getByLoginId(loginId: Int): Single<UserInfo>

    fun getDefault(): Single<UserInfo>
}
