/*
 * Declares the cloud operations on locks: lookup by id, listing per organization with an optional
 * filter, toggles for enabled, hidden and visible, renaming, and deletion. Toggles and renaming
 * complete without a value.
 */
package de.telneria.android.network.store.contract

import de.telneria.android.domain.UnlockErrorCode
import io.reactivex.rxjava3.core.Completable as AsyncCompletion
import unnamed.AsyncResult
import unnamed.UnlockData as DurationSpec

interface ILocksCloudStore {

    /**
     * Extends Exception so an unlock failure can travel through error channels carrying its code
     * and an optional message.
     */
    data class UnlockError(val errorCode: UnlockErrorCode, val errorMessage: String?) : Exception()

    sealed class LockFilter {
        data object Empty : LockFilter()
        data object Favorites : LockFilter()

        /**
         * Restricts listing to the floor with this id.
         */
        data class Floor(val id: Long) : LockFilter()
    }

    fun getLock(id: String): AsyncResult

    fun fetchLocks(organizationId: Long, filter: LockFilter = LockFilter.Empty): AsyncResult

    fun setLockEnabled(id: Long, enabled: Boolean): AsyncCompletion

    fun setLockHidden(id: Long, hidden: Boolean): AsyncCompletion

    fun setLockVisible(id: Long, visible: Boolean): AsyncCompletion

    fun updateLockName(id: Long, name: String, duration: DurationSpec): AsyncCompletion

    fun deleteLock(id: Long): AsyncResult
}
