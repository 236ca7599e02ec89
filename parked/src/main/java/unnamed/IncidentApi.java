package unnamed;

import de.telneria.android.network.ServerIncident;
import de.telneria.android.network.ServerIncidentOccurrence;
import de.telneria.android.network.UpdateIncidentBody;

import java.util.List;
import java.util.Map;

public interface IncidentApi {

    @HttpGet("/incident_occurrences")
    io.reactivex.rxjava3.core.Single<List<ServerIncidentOccurrence>> getIncidentOccurrences(@QueryParam("incident_id") long incidentId);

    /**
     * Each filter entry becomes a query parameter; the path keeps its trailing slash.
     */
    @HttpGet("/incidents/")
    io.reactivex.rxjava3.core.Single<List<ServerIncident>> getIncidents(@QueryParams Map<String, Object> filters);

    /**
     * Completes without a body.
     */
    @HttpUpdate("/incidents/{id}")
    AsyncCompletion updateIncident(@PathParam("id") long incidentId, @BodyParam UpdateIncidentBody body);
}
