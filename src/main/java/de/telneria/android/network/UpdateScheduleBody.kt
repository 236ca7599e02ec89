/*
 * Wraps one schedule under the "schedule" key as a request body. Its Instant, LocalDate and
 * LocalTime fields need java.time adapters registered on the Moshi instance, since Moshi has none
 * built in.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

@JsonClass(generateAdapter = true)
data class UpdateScheduleBody(
    @Json(name = "schedule") val schedule: Schedule
) {
    /**
     * Callers must supply override, type, scheduleable_id and enabled, which have no defaults;
     * consequence and scheduleable_type fall back to "unlock" and "Lock" when omitted. Every other
     * field is nullable and defaults to null. ends_at_time is a plain String, unlike the LocalTime
     * used for starts_at_time, so no adapter parses or formats it.
     */
    @JsonClass(generateAdapter = true)
    data class Schedule(
        @Json(name = "id") val id: Long? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "override") val override: Boolean,
        @Json(name = "type") val type: String,
        @Json(name = "consequence") val consequence: String = "unlock",
        @Json(name = "scheduleable_type") val scheduleableType: String = "Lock",
        @Json(name = "scheduleable_id") val scheduleableId: Long,
        @Json(name = "enabled") val enabled: Boolean,
        @Json(name = "starts_at") val startsAt: Instant? = null,
        @Json(name = "starts_at_date") val startsAtDate: LocalDate? = null,
        @Json(name = "starts_at_time") val startsAtTime: LocalTime? = null,
        @Json(name = "ends_at") val endsAt: Instant? = null,
        @Json(name = "ends_at_date") val endsAtDate: LocalDate? = null,
        @Json(name = "ends_at_time") val endsAtTime: String? = null,
        @Json(name = "monday") val monday: Boolean? = null,
        @Json(name = "tuesday") val tuesday: Boolean? = null,
        @Json(name = "wednesday") val wednesday: Boolean? = null,
        @Json(name = "thursday") val thursday: Boolean? = null,
        @Json(name = "friday") val friday: Boolean? = null,
        @Json(name = "saturday") val saturday: Boolean? = null,
        @Json(name = "sunday") val sunday: Boolean? = null,
        @Json(name = "observed") val observed: Boolean? = null,
        @Json(name = "region") val region: String? = null,
        @Json(name = "ignored_holidays") val ignoredHolidays: List<String>? = null,
    )
}
