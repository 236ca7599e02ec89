package de.telneria.android.network;

import java.time.Instant;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.ComposerUpdater;
import unnamed.di3;
import unnamed.ei3;
import unnamed.jc4;
import unnamed.lv1;
import unnamed.rg3;
import unnamed.tc7;

/**
 * Reads and writes ServerIncident. The JSON keys are snake_case (incident_type, subject_name,
 * created_at, updated_at) while the fields are camelCase. All seven keys are required and none may
 * be null.
 */
public final class ServerIncidentJsonAdapter extends rg3 {
    public final lv1 options;
    public final rg3 longAdapter;
    public final rg3 stringAdapter;
    public final rg3 instantAdapter;

    public ServerIncidentJsonAdapter(jc4 moshi) {
        moshi.getClass();
        this.options = lv1.D("id", "incident_type", "status", "severity", "subject_name", "created_at", "updated_at");
        this.longAdapter = moshi.a(Long.TYPE, EmptySet.INSTANCE, "id");
        // One string adapter serves all four string fields, and one Instant adapter serves both
        // timestamps.
        this.stringAdapter = moshi.a(String.class, EmptySet.INSTANCE, "type");
        this.instantAdapter = moshi.a(Instant.class, EmptySet.INSTANCE, "createdAt");
    }

    @Override
    public final Object a(di3 reader) {
        reader.getClass();
        reader.d();
        Long id = null;
        String type = null;
        String status = null;
        String severity = null;
        String subjectName = null;
        Instant createdAt = null;
        Instant updatedAt = null;
        while (reader.t()) {
            // The cases follow the order of the names given to options: 0 is id, then
            // incident_type, status, severity, subject_name and created_at, and 6 is updated_at.
            // Changing that list means renumbering these cases.
            switch (reader.a0(this.options)) {
                case 0:
                    id = (Long) this.longAdapter.a(reader);
                    if (id == null) {
                        throw tc7.l("id", "id", reader);
                    }
                    break;
                case 1:
                    type = (String) this.stringAdapter.a(reader);
                    // Errors pass the field name first and the JSON key second, for example "type"
                    // and "incident_type".
                    if (type == null) {
                        throw tc7.l("type", "incident_type", reader);
                    }
                    break;
                case 2:
                    status = (String) this.stringAdapter.a(reader);
                    if (status == null) {
                        throw tc7.l("status", "status", reader);
                    }
                    break;
                case 3:
                    severity = (String) this.stringAdapter.a(reader);
                    if (severity == null) {
                        throw tc7.l("severity", "severity", reader);
                    }
                    break;
                case 4:
                    subjectName = (String) this.stringAdapter.a(reader);
                    if (subjectName == null) {
                        throw tc7.l("subjectName", "subject_name", reader);
                    }
                    break;
                case 5:
                    createdAt = (Instant) this.instantAdapter.a(reader);
                    if (createdAt == null) {
                        throw tc7.l("createdAt", "created_at", reader);
                    }
                    break;
                case 6:
                    updatedAt = (Instant) this.instantAdapter.a(reader);
                    if (updatedAt == null) {
                        throw tc7.l("updatedAt", "updated_at", reader);
                    }
                    break;
                case -1:
                    reader.b0();
                    reader.d0();
                    break;
                default:
                    break;
            }
        }
        reader.k();
        // The missing-key checks run in field order, and only the first missing key is reported.
        if (id == null) {
            throw tc7.f("id", "id", reader);
        }
        // Unboxing is only reached after the null check above.
        long longValue = id.longValue();
        if (type == null) {
            throw tc7.f("type", "incident_type", reader);
        } else if (status == null) {
            throw tc7.f("status", "status", reader);
        } else if (severity == null) {
            throw tc7.f("severity", "severity", reader);
        } else if (subjectName == null) {
            throw tc7.f("subjectName", "subject_name", reader);
        } else if (createdAt == null) {
            throw tc7.f("createdAt", "created_at", reader);
        } else if (updatedAt == null) {
            throw tc7.f("updatedAt", "updated_at", reader);
        } else {
            ServerIncident serverIncident = new ServerIncident(longValue, type, status, severity, subjectName, createdAt, updatedAt);
            return serverIncident;
        }
    }

    @Override
    public final void e(ei3 writer, Object object) {
        ServerIncident serverIncident = (ServerIncident) object;
        writer.getClass();
        if (serverIncident != null) {
            // The keys are written in the same order and spelling as the options list, so the
            // output reads back through this adapter.
            writer.f();
            writer.n("id");
            this.longAdapter.e(writer, Long.valueOf(serverIncident.id));
            writer.n("incident_type");
            this.stringAdapter.e(writer, serverIncident.incidentType);
            writer.n("status");
            this.stringAdapter.e(writer, serverIncident.status);
            writer.n("severity");
            this.stringAdapter.e(writer, serverIncident.severity);
            writer.n("subject_name");
            this.stringAdapter.e(writer, serverIncident.subjectName);
            writer.n("created_at");
            this.instantAdapter.e(writer, serverIncident.createdAt);
            writer.n("updated_at");
            this.instantAdapter.e(writer, serverIncident.updatedAt);
            writer.j();
        } else {
            ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 36 is the length of the text that follows.
        return ComposerUpdater.h(36, "GeneratedJsonAdapter(ServerIncident)");
    }
}
