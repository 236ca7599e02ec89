/*
 * Picks one cached login from the store's full list: the entry whose loginId matches the request,
 * else the universal entry whose loginId is null, else a LocalLoginIsMissing error. A null request
 * can only be satisfied by the universal entry.
 */
package de.telneria.android.usecase

import unnamed.LocalLogin
import unnamed.LocalLoginCacheStore
import io.reactivex.rxjava3.core.Maybe

class FetchLocalLoginUseCase(
    private val store: LocalLoginCacheStore
) {

    fun fetchLogin(login: Int?): Maybe<LocalLogin> {
        return store.getAll().flatMapMaybe { logins ->
            val universalLogin = logins.find { it.loginId == null }

            when {
                logins.isEmpty() -> Maybe.error(
                    LocalLoginIsMissing()
                )
                login == null && universalLogin != null -> Maybe.just(universalLogin)
                login == null && universalLogin == null -> Maybe.error(
                    LocalLoginIsMissing()
                )
                else -> {
                    // Only a non-null request reaches this branch. With cached ids [null, 5], a
                    // request for 5 returns that entry, and a request for 7 falls back to the
                    // null-id entry.
                    logins
                        .find { it.loginId == login }
                        ?.let { Maybe.just(it) } ?: universalLogin?.let { Maybe.just(it) }
                        ?: Maybe.error(
                            LocalLoginIsMissing()
                        )
                }
            }
        }
    }

    class LocalLoginIsMissing : Exception()

}
