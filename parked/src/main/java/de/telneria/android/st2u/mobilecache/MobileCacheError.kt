/*
 * Sealed exception hierarchy for mobile cache failures, so a when over its subclasses can be
 * exhaustive.
 */
package de.telneria.android.st2u.mobilecache

sealed class MobileCacheError : Exception() {
    class InvalidNotificationType : MobileCacheError()
    class InvalidOrganizationId : MobileCacheError()
    data class NoLoginForOrganizationId(val orgId: Int) : MobileCacheError()
}
