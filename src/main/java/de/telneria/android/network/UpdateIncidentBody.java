/*
 * Models a body of the form {"incident": {"status": ...}}, with generated Moshi adapters for both
 * the outer and the nested class. Both classes compare and hash by value, and the nested status is
 * the only data.
 */
package de.telneria.android.network;

import unnamed.EncoderUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateIncidentBody {
    /**
     * Expected non-null, as is the status inside it: equals and hashCode dereference both, and the
     * adapters reject null or missing values.
     */
    public final Incident incident;

    @JsonClass(generateAdapter = true)
    public static final class Incident {
        public final String status;

        public Incident(@Json(name = "status") String str) {
            this.status = str;
        }

        public final Incident copy(@Json(name = "status") String str) {
            return new Incident(str);
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof Incident) && this.status.equals(((Incident) obj).status));
        }

        @Override
        public final int hashCode() {
            return this.status.hashCode();
        }

        @Override
        public final String toString() {
            return EncoderUtils.concat("Incident(status=", this.status, ")");
        }
    }

    public UpdateIncidentBody(@Json(name = "incident") Incident incident) {
        this.incident = incident;
    }

    public final UpdateIncidentBody copy(@Json(name = "incident") Incident incident) {
        return new UpdateIncidentBody(incident);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UpdateIncidentBody) && this.incident.equals(((UpdateIncidentBody) obj).incident));
    }

    @Override
    public final int hashCode() {
        // Hashing the status directly gives the same value as incident.hashCode(), so equal bodies
        // still hash alike.
        return this.incident.status.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateIncidentBody(incident=" + this.incident + ")";
    }
}
