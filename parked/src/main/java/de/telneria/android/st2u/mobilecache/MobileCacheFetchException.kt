/*
 * Exception for failed mobile cache fetches that carries a message but no cause.
 */
package de.telneria.android.st2u.mobilecache

class MobileCacheFetchException(message: String) : Exception(message)
