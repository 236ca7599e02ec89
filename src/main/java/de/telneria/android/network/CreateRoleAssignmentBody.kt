/*
 * Builds the request body for assigning a role, wrapped under role_assignment. The assignee id,
 * target type and id, role id and notify flag must be given. assigneeType defaults to "User" and
 * the validity window is optional. roleId is a String while the other ids are Longs.
 */
package de.telneria.android.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

import unnamed.RetainAtRuntime

@RetainAtRuntime
@JsonClass(generateAdapter = true)
data class CreateRoleAssignmentBody(
    @Json(name = "role_assignment")
    val assignment: RoleAssignment
) {
    /**
     * notify has no default, so each caller must pass it explicitly; only the assignee type and
     * the two validity bounds can be left out.
     */
    @JsonClass(generateAdapter = true)
    data class RoleAssignment(
        @Json(name = "assignee_type")
        val assigneeType: String = "User",

        @Json(name = "assignee_id")
        val assigneeId: Long,

        @Json(name = "applies_to_type")
        val appliesToType: String,

        @Json(name = "applies_to_id")
        val appliesToId: Long,

        @Json(name = "role_id")
        val roleId: String,

        @Json(name = "notify")
        val notify: Boolean,

        @Json(name = "valid_from")
        val validFrom: Instant? = null,

        @Json(name = "valid_until")
        val validUntil: Instant? = null
    )
}
