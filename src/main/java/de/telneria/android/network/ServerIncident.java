/*
 * Holds one incident as the server reports it: a numeric id, a type, a status and a severity as
 * free strings, a subject name, and creation and update instants. The class is immutable and
 * compares by value over all seven fields. hashCode draws on the same seven fields. The @Json
 * names on the constructor map the snake_case JSON keys to the fields, and
 * ServerIncidentJsonAdapter reads and writes those same keys.
 */
package de.telneria.android.network;

import java.time.Instant;

import unnamed.Strings3;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerIncident {
    public final long id;
    /**
     * These are kept as plain strings, so any value the server sends is accepted without being
     * checked against a fixed set.
     */
    public final String incidentType;
    public final String status;
    public final String severity;
    public final String subjectName;
    public final Instant createdAt;
    public final Instant updatedAt;

    public ServerIncident(@Json(name = "id") long id, @Json(name = "incident_type") String incidentType, @Json(name = "status") String status, @Json(name = "severity") String severity, @Json(name = "subject_name") String subjectName, @Json(name = "created_at") Instant createdAt, @Json(name = "updated_at") Instant updatedAt) {
        // Each reference argument is dereferenced, so a null throws NullPointerException before
        // any field is set. id is a primitive long and needs no check.
        incidentType.getClass();
        status.getClass();
        severity.getClass();
        subjectName.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.id = id;
        this.incidentType = incidentType;
        this.status = status;
        this.severity = severity;
        this.subjectName = subjectName;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * copy repeats the same null checks and returns a new instance, leaving this one unchanged.
     */
    public final ServerIncident copy(@Json(name = "id") long id, @Json(name = "incident_type") String incidentType, @Json(name = "status") String status, @Json(name = "severity") String severity, @Json(name = "subject_name") String subjectName, @Json(name = "created_at") Instant createdAt, @Json(name = "updated_at") Instant updatedAt) {
        incidentType.getClass();
        status.getClass();
        severity.getClass();
        subjectName.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        ServerIncident serverIncident = new ServerIncident(id, incidentType, status, severity, subjectName, createdAt, updatedAt);
        return serverIncident;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServerIncident)) {
                return false;
            }
            ServerIncident serverIncident2 = (ServerIncident) obj;
            // The primitive id is compared first, so mismatched ids return before any String or
            // Instant comparison runs.
            if (this.id != serverIncident2.id) {
                return false;
            }
            if (!this.incidentType.equals(serverIncident2.incidentType)) {
                return false;
            }
            if (!this.status.equals(serverIncident2.status)) {
                return false;
            }
            if (!this.severity.equals(serverIncident2.severity)) {
                return false;
            }
            if (!this.subjectName.equals(serverIncident2.subjectName)) {
                return false;
            }
            if (!this.createdAt.equals(serverIncident2.createdAt)) {
                return false;
            }
            if (!this.updatedAt.equals(serverIncident2.updatedAt)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Strings3.b(Strings3.b(Strings3.b(Strings3.b(Long.hashCode(this.id) * 31, this.incidentType, 31), this.status, 31), this.severity, 31), this.subjectName, 31);
        // The running value from the id and the string fields has createdAt's hash added and is
        // then multiplied by 31 before updatedAt's hash is added. As a result, swapping the two
        // timestamps generally changes the hash.
        int withCreatedAt = (this.createdAt.hashCode() + result) * 31;
        return this.updatedAt.hashCode() + withCreatedAt;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ServerIncident(id=");
        stringBuilder.append(this.id);
        // The label here is "type", not the field name incidentType.
        stringBuilder.append(", type=");
        stringBuilder.append(this.incidentType);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", severity=");
        stringBuilder.append(this.severity);
        stringBuilder.append(", subjectName=");
        stringBuilder.append(this.subjectName);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
