/*
 * Converts a server incident into a domain Incident, or returns null when its type is on the
 * excluded list. The type, severity and status strings are each mapped to an enum constant, and
 * any unrecognised string becomes that enum's UNKNOWN. The id, subject name and both timestamps
 * pass through unchanged, in that order, as the Incident's id, description, created and updated
 * times.
 */
package unnamed;

import de.telneria.android.domain.model.Incident;
import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import de.telneria.android.network.ServerIncident;

import java.time.Instant;
import java.util.List;

public final class IncidentMapper extends SnapshotMapper {
    // Incident types that are not mapped and yield null.
    public static final List EXCLUDED_TYPES = CollectionHelpers.listOf(new String[]{"capacity", "intrusion"});

    @Override
    public final Object toSnapshot(Object obj) {
        Incident$Type type;
        Incident$Severity severity;
        Incident$Status status;
        ServerIncident serverIncident = (ServerIncident) obj;
        // Fails fast with NullPointerException on a null input rather than on a later field read.
        serverIncident.getClass();
        String str = serverIncident.incidentType;
        // Checked before any other field is read, so for "capacity" or "intrusion" the severity
        // and status strings are never inspected.
        if (EXCLUDED_TYPES.contains(str)) {
            return null;
        }
        long id = serverIncident.id;
        // A string switch throws NullPointerException on a null type; only non-null unknown values
        // fall through to UNKNOWN.
        switch (str) {
            case "impossible_travel":
                type = Incident$Type.IMPOSSIBLE_TRAVEL;
                break;
            case "anti_passback":
                type = Incident$Type.ANTI_PASSBACK;
                break;
            case "custom":
                type = Incident$Type.CUSTOM;
                break;
            case "device_outage":
                type = Incident$Type.DEVICE_OUTAGE;
                break;
            case "tailgate":
                type = Incident$Type.TAILGATE;
                break;
            case "primary_device_changed":
                type = Incident$Type.PRIMARY_DEVICE_CHANGED;
                break;
            case "role_assignment":
                type = Incident$Type.ROLE_ASSIGNMENT;
                break;
            case "held_open":
                type = Incident$Type.HELD_OPEN;
                break;
            case "hardware_defect":
                type = Incident$Type.HARDWARE_DEFECT;
                break;
            default:
                type = Incident$Type.UNKNOWN;
                break;
        }
        String severityName = serverIncident.severity;
        // Hash codes pick a branch, and each branch then confirms with equals against its own
        // string, since different strings can share a hash. For example "warning" reaches the
        // second test, passes equals and yields WARNING; any other string with that hash yields
        // UNKNOWN. A null severity throws here.
        int hashCode = severityName.hashCode();
        if (hashCode != 3237038) {
            if (hashCode != 1124446108) {
                if (hashCode != 1952151455 || !severityName.equals("critical")) {
                    severity = Incident$Severity.UNKNOWN;
                } else {
                    severity = Incident$Severity.CRITICAL;
                }
            } else if (!severityName.equals("warning")) {
                severity = Incident$Severity.UNKNOWN;
            } else {
                severity = Incident$Severity.WARNING;
            }
        } else if (!severityName.equals("info")) {
            severity = Incident$Severity.UNKNOWN;
        } else {
            severity = Incident$Severity.INFO;
        }
        String statusName = serverIncident.status;
        // As with the type, a null status throws, while an unlisted value such as "pending" maps
        // to UNKNOWN.
        switch (statusName) {
            case "acknowledged":
                status = Incident$Status.ACKNOWLEDGED;
                break;
            case "expired":
                status = Incident$Status.EXPIRED;
                break;
            case "resolved":
                status = Incident$Status.RESOLVED;
                break;
            case "open":
                status = Incident$Status.OPEN;
                break;
            case "dismissed":
                status = Incident$Status.DISMISSED;
                break;
            default:
                status = Incident$Status.UNKNOWN;
                break;
        }
        // The subject name is what the Incident receives as its description argument.
        String description = serverIncident.subjectName;
        Instant createdAt = serverIncident.createdAt;
        Instant updatedAt = serverIncident.updatedAt;
        return new Incident(id, type, severity, status, description, createdAt, updatedAt);
    }
}
