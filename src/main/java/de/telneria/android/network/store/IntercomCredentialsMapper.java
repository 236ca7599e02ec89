/*
 * Turns a raw OkHttp ResponseBody into a Single of ServerIntercomCredentials, parsed with the
 * credentialsAdapter held by the given IntercomCloudStore. Parsed credentials come back through
 * Single.just. A null parse result, a read failure or malformed data all become Single.error
 * carrying IntercomCredentialsNotYetAvailableException, the one error type that
 * IntercomCredentialsRetry answers with a delay instead of passing on.
 */
package de.telneria.android.network.store;

import com.squareup.moshi.JsonDataException;

import de.telneria.android.network.ServerIntercomCredentials;

import unnamed.IntercomApi;
import io.reactivex.rxjava3.core.Single;
import unnamed.Mapper;

public final class IntercomCredentialsMapper implements Mapper {
    public final IntercomCloudStore intercomApi;

    public IntercomCredentialsMapper(IntercomCloudStore intercomApi) {
        this.intercomApi = intercomApi;
    }

    @Override
    public final Object apply(Object o) {
        okhttp3.ResponseBody response = (okhttp3.ResponseBody) o;
        try {
            // response.string() reads the whole body in one call; an I/O failure while reading
            // throws IOException, which the catch below handles the same way as bad JSON.
            ServerIntercomCredentials serverIntercomCredentials = (ServerIntercomCredentials) intercomApi
                    .credentialsAdapter
                    .fromJson(response.string());
            // A body holding the JSON literal null makes the Moshi adapter return null, so it gets
            // the same not-yet-available error as unparseable data.
            if (serverIntercomCredentials == null)
                return Single.error(new IntercomCloudStore$IntercomCredentialsNotYetAvailableException());
            else
                return Single.just(serverIntercomCredentials);
        } catch (JsonDataException | java.io.IOException ignore) {
            // broken json response means, credentials are not yet available
            return Single.error(new IntercomCloudStore$IntercomCredentialsNotYetAvailableException());
        }
    }
}
