/*
 * Declares Retrofit endpoints for incidents: occurrences of one incident by id, incidents filtered
 * by an arbitrary query map, and a PATCH that updates one incident. Calls return an RxJava Single
 * or Completable, so the request is made on subscription.
 */
package unnamed;

import de.telneria.android.network.ServerIncident;
import de.telneria.android.network.ServerIncidentOccurrence;
import de.telneria.android.network.UpdateIncidentBody;

import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IncidentApi {

    @GET("/incident_occurrences")
    io.reactivex.rxjava3.core.Single<List<ServerIncidentOccurrence>> getIncidentOccurrences(@Query("incident_id") long incidentId);

    /**
     * Each map entry becomes one query parameter; an empty map requests /incidents/ with no
     * filter.
     */
    @GET("/incidents/")
    io.reactivex.rxjava3.core.Single<List<ServerIncident>> getIncidents(@QueryMap Map<String, Object> filters);

    @PATCH("/incidents/{id}")
    io.reactivex.rxjava3.core.Completable updateIncident(@Path("id") long incidentId, @Body UpdateIncidentBody body);
}
