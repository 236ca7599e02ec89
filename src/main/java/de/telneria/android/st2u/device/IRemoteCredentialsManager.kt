/*
 * Declares how remote credentials for a lock are fetched with an API key as a Single, plus three
 * exception types for the failures.
 */
package de.telneria.android.st2u.device

import unnamed.RemoteCredentials
import io.reactivex.rxjava3.core.Single

interface IRemoteCredentialsManager {

    fun fetchCredentials(apiKey: String, lockId: Int): Single<RemoteCredentials>

    class InvalidApiKeyException : Exception()
    class AccessDeniedException : Exception()
    class UnexpectedException : Exception()
}
