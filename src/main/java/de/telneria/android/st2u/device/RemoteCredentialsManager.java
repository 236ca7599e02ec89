package de.telneria.android.st2u.device;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RemoteCredentials;
import unnamed.StreamText;

/**
 * Fetches a lock's credentials with a login's API key from the app's API host (as the mobile cache's client,
 * MobileCacheStorage): GET /locks/{id}/credentials, answered {"certificate": the lock's certificate as hex text}. A
 * refused key (401) fails with InvalidApiKeyException, a lock the login's user may not open (403) with
 * AccessDeniedException, anything else with UnexpectedException.
 */
public final class RemoteCredentialsManager implements IRemoteCredentialsManager {
    @Override
    public Single<RemoteCredentials> fetchCredentials(String apiKey, int lockId) {
        return Single.fromCallable(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(webapi.WebApi.root() + "/locks/" + lockId + "/credentials").openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(30000);
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("Authorization", "ACME-LOGIN ".concat(apiKey));
                int code = connection.getResponseCode();
                if (code == 401) throw new InvalidApiKeyException();
                if (code == 403) throw new AccessDeniedException();
                if (code < 200 || code > 206) throw new UnexpectedException();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                    return new RemoteCredentials(new JSONObject(StreamText.readText(reader)).getString("certificate"));
                }
            } catch (IOException | JSONException e) {
                throw new UnexpectedException();
            } finally {
                if (connection != null) connection.disconnect();
            }
        }).subscribeOn(Schedulers.io());
    }
}
