/*
 * Models a subscription payload as resource keys mapped to a count and an optional quota; an
 * absent "resources" key decodes as an empty map.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerSubscription(
    @Json(name = "resources") val resources: Map<String, ServerSubscriptionResource> = emptyMap()
) {
    @JsonClass(generateAdapter = true)
    data class ServerSubscriptionResource(
        @Json(name = "count") val count: Int,
        @Json(name = "quota") val quota: Int?
    )
}
