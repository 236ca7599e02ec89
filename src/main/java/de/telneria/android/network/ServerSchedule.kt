/*
 * Decodes one schedule from server JSON through a Moshi-generated adapter. Start and end may come
 * either as full instants or as separate date and time parts, and seven flags select the weekdays.
 */
package de.telneria.android.network

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing weekday flags and observed decode as false, and missing ignoredHolidays as an empty
 * list. id, type, scheduleableId, enabled, override and consequence have no defaults, so their
 * keys must be present. The LocalDate and LocalTime fields need matching adapters registered on
 * Moshi.
 */
@JsonClass(generateAdapter = true)
data class ServerSchedule(
    @Json(name = "id")
    val id: Long,
    @Json(name = "type")
    val type: String,
    @Json(name = "name")
    val name: String?,
    @Json(name = "scheduleable_id")
    val scheduleableId: Long,
    @Json(name = "enabled")
    val enabled: Boolean,
    @Json(name = "override")
    val override: Boolean,
    @Json(name = "consequence")
    val consequence: String,
    @Json(name = "starts_at")
    val startsAt: Instant? = null,
    @Json(name = "starts_at_date")
    val startsAtDate: LocalDate? = null,
    @Json(name = "starts_at_time")
    val startsAtTime: LocalTime? = null,
    @Json(name = "ends_at")
    val endsAt: Instant? = null,
    @Json(name = "ends_at_date")
    val endsAtDate: LocalDate? = null,
    @Json(name = "ends_at_time")
    val endsAtTime: LocalTime? = null,
    @Json(name = "monday")
    val monday: Boolean = false,
    @Json(name = "tuesday")
    val tuesday: Boolean = false,
    @Json(name = "wednesday")
    val wednesday: Boolean = false,
    @Json(name = "thursday")
    val thursday: Boolean = false,
    @Json(name = "friday")
    val friday: Boolean = false,
    @Json(name = "saturday")
    val saturday: Boolean = false,
    @Json(name = "sunday")
    val sunday: Boolean = false,
    @Json(name = "region")
    val region: String = "",
    @Json(name = "observed")
    val observed: Boolean = false,
    @Json(name = "ignored_holidays")
    val ignoredHolidays: List<String> = emptyList()
)
