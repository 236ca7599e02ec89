/*
 * Holds one incident's id, kind, severity, status, text and creation and update times as public
 * final fields that the constructor sets from its arguments unchanged and without checks, so nulls
 * pass straight through.
 */
package de.telneria.android.domain.model;

import java.time.Instant;

/**
 * One incident of the organisation, as the incidents list shows it.
 */
public final class Incident {
    public final long id;
    public final Incident$Type type;
    public final Incident$Severity severity;
    public final Incident$Status status;
    public final String description;
    public final Instant createdAt;
    public final Instant updatedAt;

    public Incident(long id, Incident$Type type, Incident$Severity severity, Incident$Status status, String description, Instant createdAt, Instant updatedAt) {
        this.id = id;
        this.type = type;
        this.severity = severity;
        this.status = status;
        this.description = description;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
