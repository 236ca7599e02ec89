/*
 * Callable that runs one of eleven unrelated jobs on its payload, chosen by the type byte set in
 * the constructor. The payload is cast to whatever type that case expects, so a mismatched type
 * and payload fail with ClassCastException only when call runs. Some cases return Unit after a
 * side effect and some return the payload or a value read from it. Others compute a result: a
 * crash-marker check, the next job scheduler id, fetched settings JSON, or a location that is
 * waited on with a time limit.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.location.Location;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;
import org.webrtc.TextureBufferImpl;

public final class BackgroundTask implements Callable {
    /**
     * Selects the job in call; 0 to 9 pick specific cases, and every other value falls to the
     * location lookup in the default branch.
     */
    public final byte type;
    public final Object payload;

    public BackgroundTask(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException, TimeoutException {
        byte type = this.type;
        // Starts true; the crash check clears it only when there is no marker file and no stored
        // crash data.
        boolean found = true;
        Unit unit = Unit.INSTANCE;
        JSONObject settings = null;
        // Stays 0 in the job id case when the stored counter is negative.
        int jobId = 0;
        Object payload = this.payload;
        switch (type) {
            case 0:
                ((ClearRequest) payload).target.clear();
                return unit;
            case 1:
                return ((ConfigStorageClient) payload).read();
            case 2:
                {
                    com.google.firebase.crashlytics.internal.common.a controller = ((CrashReporter) payload).controller;
                    controller.getClass();
                    com.google.firebase.crashlytics.internal.concurrency.a.a();
                    CrashMarkerFile marker = controller.c;
                    CrashFileStore store = (CrashFileStore) marker.fileStore;
                    String markerName = (String) marker.fileName;
                    // A marker file that exists is deleted and the result stays true, so a later
                    // call no longer finds this marker.
                    if (!new File((File) store.filesDir, markerName).exists()) {
                        String sessionId = controller.f();
                        // Without a marker, the result stays true only when f() gives a non-null
                        // value for which hasCrashDataForSession returns true.
                        if (sessionId == null || !controller.j.hasCrashDataForSession(sessionId)) {
                            found = false;
                        }
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                        }

                        CrashFileStore markerStore = (CrashFileStore) marker.fileStore;
                        new File((File) markerStore.filesDir, markerName).delete();
                    }

                    return found;
                }
            case 3:
                return (PreparedResult) payload;
            case 4:
                {
                    WorkDatabase database = ((JobIdProvider) payload).workDatabase;
                    // A missing stored value counts as 0.
                    Long storedId = database.w().getLongValue("next_job_scheduler_id");
                    int currentId;
                    if (storedId != null) {
                        currentId = (int) storedId.longValue();
                    } else {
                        currentId = 0;
                    }

                    // Wraps to 0 instead of overflowing. For example, stored 5 writes 6 and
                    // returns 5, and stored Integer.MAX_VALUE writes 0 and returns
                    // Integer.MAX_VALUE.
                    int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                    PreferenceStore store = database.w();
                    PreferenceEntry entry = new PreferenceEntry((long) nextId, "next_job_scheduler_id");
                    // Persists the next value in a blocking database call before the current id is
                    // returned.
                    androidx.room.util.DBUtil.performBlocking(store.database, false, true, new DispatchTask(store, entry, (byte) 4));
                    // Only a negative stored value fails this test. In that case 0 is returned and
                    // the counter is rewritten to 1, so the next call returns 1.
                    if (currentId >= 0 && currentId <= Integer.MAX_VALUE) {
                        jobId = currentId;
                    } else {
                        PreferenceStore resetStore = database.w();
                        PreferenceEntry resetEntry = new PreferenceEntry(1L, "next_job_scheduler_id");
                        androidx.room.util.DBUtil.performBlocking(resetStore.database, false, true, new DispatchTask(resetStore, resetEntry, (byte) 4));
                    }

                    return jobId;
                }
            case 5:
                ((RefreshRequest) payload).handler.refresh();
                return unit;
            case 6:
                return ((RemoteConfigComponent) payload).getDefault();
            case 7:
                {
                    com.google.firebase.crashlytics.internal.settings.a controller = (com.google.firebase.crashlytics.internal.settings.a) ((SettingsFetchTask) payload).settingsController;
                    SettingsRequester requester = controller.e;
                    SettingsRequestParams params = controller.b;
                    String url = requester.url;
                    com.google.firebase.crashlytics.internal.concurrency.a.b();

                    try {
                        // Query parameters and the extra headers both come from the controller's
                        // params, and the two fixed identification headers are set before them.
                        HashMap queryParams = SettingsRequester.buildQueryParams(params);
                        SettingsHttpRequest request = new SettingsHttpRequest(url, queryParams);
                        request.header("User-Agent", "Crashlytics Android SDK/20.1.1");
                        request.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "470fa2b4ae81cd56ecbcda9735803434cec591fa");
                        SettingsRequester.applyHeaders(request, params);
                        String requestMessage = "Requesting settings from ".concat(url);
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", requestMessage, null);
                        }

                        String paramsMessage = "Settings query params were: " + queryParams;
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", paramsMessage, null);
                        }

                        // Executes the request and parses the response. On IOException the error
                        // is logged and settings stays null, so the caller receives null.
                        settings = requester.parseResponse(request.execute());
                    } catch (IOException e) {
                        Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                    }

                    return settings;
                }
            case 8:
                return (AssetFileDescriptor) payload;
            case 9:
                return TextureBufferImpl.a((TextureBufferImpl) payload);
            default:
                {
                    LocationClient client = ((LocationSource) payload).client;
                    client.getClass();
                    ApiCallBuilder builder = ApiCallBuilder.create();
                    builder.features = ProfileInstallerTypes.SELECTOR_21;
                    builder.methodKey = 2414;
                    // Waits on the call's result with a 150 ms limit and returns it cast to
                    // Location.
                    return (Location) TaskAwaiter.await(client.call(0, builder.build()), 150L, TimeUnit.MILLISECONDS);
                }
        }
    }
}
