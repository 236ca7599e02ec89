/*
 * Body reporting a scanned card, nested under the "scanned_card" JSON key.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ScannedCardBody(
    @Json(name = "scanned_card") val scannedCard: ScannedCard,
) {
    /**
     * Frequency defaults to "HF"; the uid has no default and must be supplied.
     */
    @JsonClass(generateAdapter = true)
    data class ScannedCard(
        @Json(name = "uid") val uid: String,
        @Json(name = "frequency") val frequency: String = "HF",
    )
}
