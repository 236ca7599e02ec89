/*
 * Byte-array helpers for slicing, big-endian int reads, prefix tests, hex conversion and filling a
 * fresh array from a SecureRandom.
 */
@file:JvmName("ExtensionsKt")

package de.telneria.android.st2u

import java.nio.ByteBuffer
import java.security.SecureRandom
import kotlin.ranges.IntRange as IndexRange

// The end of the range is exclusive here, while readInt treats it as inclusive
internal fun ByteArray.copyRange(range: IndexRange): ByteArray =
    ByteArray(range.last - range.first).also { copyInto(it, startIndex = range.first, endIndex = range.last) }

internal fun ByteArray.readInt(range: IndexRange): Int {
    // The range is inclusive, so 4..7 reads bytes 4, 5, 6 and 7 as one big-endian int, and a range
    // shorter than four bytes throws.
    return ByteBuffer.wrap(this, range.first, range.last - range.first + 1)
        .int
}

internal fun SecureRandom.randomBytes(size: Int) = ByteArray(size).also(this::nextBytes)

internal fun ByteArray.startsWith(other: ByteArray): Boolean {
    // zip stops at the shorter array, so without this check a longer prefix could match on its
    // first bytes alone. An empty prefix returns true.
    if (other.size > this.size) return false
    return this.zip(other).all { it.first == it.second }
}

/**
 * Each pair of characters becomes one byte: "ff" gives -1, and an odd trailing character is read
 * alone.
 */
fun String.hexToBytes() = this.chunked(2)
    .map { it.toInt(16).toByte() }
    .toByteArray()

fun ByteArray.toHexString() = this.joinToString("") { "%02x".format(it) }
