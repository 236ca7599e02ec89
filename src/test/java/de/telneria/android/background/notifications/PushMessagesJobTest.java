package de.telneria.android.background.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.telecom.TelecomManager;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.os.notifications.NotificationId;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.intercom.view.IntercomActivity;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import de.telneria.android.service.ReaderCertificateJobTest;
import de.telneria.android.st2u.mobilecache.MobileCacheError;
import de.telneria.android.st2u.mobilecache.MobileCacheRepository;
import unnamed.AppComponentImpl;
import unnamed.CrashReporter;
import unnamed.DataComponent;
import unnamed.IntercomPhoneAccounts;
import unnamed.LocalLogin;
import unnamed.MobileCacheStorage;
import unnamed.SecureUnlockConfig;
import unnamed.UnlockJobTest;

/**
 * The push messages, as the host hands them to the manifest's PushNotificationsService while signed in: a refreshed
 * push token is registered on the session's login, an intercom's call rings through Telecom (the connection service's
 * ringing notification), once, until the caller's cancel push ends it while it rings, a message is shown as a notification on the app's push
 * channel whose tap opens its place with the message, which the user marks read, and a mobile cache update fetches the
 * named organisation's cache with that organisation's login and keeps it on the phone (none without that login).
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesJobTest {
    private final List<String> sent = new CopyOnWriteArrayList<>();

    /** The component's app: the manifest's builds the login store at its start, before the test takes its requests. */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
    public void aRefreshedTokenIsRegisteredOnTheSessionsLogin() throws Exception {
        signedIn();
        service().onNewToken("token-1");
        await("PUT /logins/current ACME-LOGIN api-secret {\"login\":{\"push_token\":\"token-1\"}}");
    }

    /** Once signed out, a refreshed token is registered nowhere. */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
    public void aRefreshedTokenWhileSignedOutIsNotRegistered() throws Exception {
        signedIn().sessionProvider.get().signOut();
        service().onNewToken("token-2");
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(sent.toString(), sent.isEmpty());
    }

    @Test
    public void aMessageIsShownAndItsTapMarksItRead() throws Exception {
        AppComponentImpl app = signedIn();
        app.sessionProvider.get().setCurrentEmail("member@example.com", true);
        service().onMessageReceived(message("title", "Door left open", "message", "The back door is open", "id", "17",
                "uri", "example-app://places/42"));
        Notification shown = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(17);
        assertEquals("Door left open", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The back door is open", shown.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannel(shown.getChannelId()));
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(new IntentExtra.PlaceId(42L), tap.getParcelableExtra("pending_intent_extra"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        assertEquals(42L, new DataComponent(activity).authedGraph().navController.getCurrentBackStackEntry().getArguments().getLong("placeId"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("POST /notifications/17/mark_as_read ACME-LOGIN api-secret ");
    }

    /**
     * A background message shows nothing, nor does any message once signed out; one without a numeric id or a place
     * link is shown under the generic id and opens the app without a place, as does one whose place id overflows.
     */
    @Test
    public void aBackgroundOrSignedOutMessageShowsNothingAndOneWithoutIdOrPlaceOpensNoPlace() throws Exception {
        AppComponentImpl app = signedIn();
        org.robolectric.shadows.ShadowNotificationManager notifications =
                Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        service().onMessageReceived(message("title", "Synced", "id", "18", "background", "TRUE"));
        assertNull(notifications.getNotification(18));
        service().onMessageReceived(message("title", "Welcome", "id", "news", "uri", "example-app://settings"));
        Notification shown = notifications.getNotification(NotificationId.Generic.INSTANCE.getId());
        assertEquals("Welcome", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(IntentExtra.None.INSTANCE, Shadows.shadowOf(shown.contentIntent).getSavedIntent().getParcelableExtra("pending_intent_extra"));

        // A place id too long for a number is shown too, opening no place.
        service().onMessageReceived(message("title", "Door", "id", "20", "uri", "example-app://places/99999999999999999999"));
        assertEquals(IntentExtra.None.INSTANCE, Shadows.shadowOf(notifications.getNotification(20).contentIntent).getSavedIntent().getParcelableExtra("pending_intent_extra"));

        app.sessionProvider.get().signOut();
        service().onMessageReceived(message("title", "Door left open", "id", "19"));
        assertNull(notifications.getNotification(19));
    }

    @Test
    public void aPushedCallRingsThroughTelecomUntilItsCancelPush() throws Exception {
        AppComponentImpl app = signedIn();
        // The app's start registered the self-managed phone account that the call rings on.
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class).getPhoneAccount(IntercomPhoneAccounts.createPhoneAccountHandle(RuntimeEnvironment.getApplication())));
        Connection call = ringPushedCall();
        assertEquals(3L, app.callStateSourceProvider.get().intercom.getLockId());
        Notification ringing = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getNotification(NotificationId.IntercomCall.INSTANCE.id);
        // The call style names the caller: the pushed intercom, with the push's message.
        assertEquals("Front gate", ringing.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Someone is at the door", ringing.extras.getString(Notification.EXTRA_TEXT));

        service().onMessageReceived(message("cancel_intercom_call", "true"));
        assertEquals(DisconnectCause.REMOTE, call.getDisconnectCause().getCode());
    }

    /** A call push sent over half a minute ago (delivered late) rings nothing: the sent time decides, not the arrival. */
    @Test
    public void aCallPushSentLongAgoRingsNothing() throws Exception {
        AppComponentImpl app = signedIn();
        service().onMessageReceived(message("type", "intercom.call", "intercom_id", "7", "intercom_name", "Front gate", "lock_id", "3",
                "place_id", "2", "organization_id", "1", "google.sent_time", String.valueOf(System.currentTimeMillis() - 60000L)));
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class)).getAllIncomingCalls().isEmpty());
        assertNull(app.callStateSourceProvider.get().intercom);
    }

    /** A call push while the intercom's call still rings (the push sent again) rings no second call. */
    @Test
    public void aCallPushWhileACallRingsRingsNoSecondCall() throws Exception {
        AppComponentImpl app = signedIn();
        Connection call = ringPushedCall();

        service().onMessageReceived(message("type", "intercom.call", "intercom_id", "7", "intercom_name", "Front gate", "lock_id", "3",
                "place_id", "2", "organization_id", "1", "title", "Front gate calls", "google.sent_time", String.valueOf(System.currentTimeMillis())));
        assertEquals(1, Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class)).getAllIncomingCalls().size());
        assertSame(call, app.callStateSourceProvider.get().callConnection);
    }

    /** The caller's cancel ends only a ringing call: once the call screen took the call, its connection stays active. */
    @Test
    public void aCancelPushAfterTheCallWasTakenLeavesItRunning() throws Exception {
        AppComponentImpl app = signedIn();
        Connection call = ringPushedCall();
        Notification ringing = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getNotification(NotificationId.IntercomCall.INSTANCE.id);
        // The ringing notification's answer opens the call screen, which takes the call.
        for (Notification.Action action : ringing.actions) {
            Intent intent = Shadows.shadowOf(action.actionIntent).getSavedIntent();
            if (intent.getComponent() != null && IntercomActivity.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildActivity(IntercomActivity.class, intent).setup();
            }
        }
        assertEquals(Connection.STATE_ACTIVE, call.getState());

        service().onMessageReceived(message("cancel_intercom_call", "true"));
        assertEquals(Connection.STATE_ACTIVE, call.getState());
        assertSame(call, app.callStateSourceProvider.get().callConnection);
    }

    /**
     * A cache update for an organisation without a stored login, or with an id that is no number, fetches nothing:
     * each fails with its own error, which is logged.
     */
    @Test
    public void aCacheUpdateWithoutTheOrganisationsLoginOrIdFetchesNothing() throws Exception {
        signedIn();
        List<Throwable> logged = new CopyOnWriteArrayList<>();
        CrashReporter.instance.addSink((priority, text, error) -> logged.add(error));
        service().onMessageReceived(message("type", "login.mobile_cache_update", "organization_id", "5"));
        service().onMessageReceived(message("type", "login.mobile_cache_update", "organization_id", "acme"));
        for (int i = 0; i < 100 && logged.stream().noneMatch(MobileCacheError.NoLoginForOrganizationId.class::isInstance); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(logged.toString(), logged.stream().anyMatch(MobileCacheError.NoLoginForOrganizationId.class::isInstance));
        assertTrue(logged.toString(), logged.stream().anyMatch(MobileCacheError.InvalidOrganizationId.class::isInstance));
        assertTrue(sent.toString(), sent.isEmpty());
    }

    @Test
    public void aCacheUpdateFetchesTheOrganisationsCacheWithItsLogin() throws Exception {
        AppComponentImpl app = signedIn();
        ReaderCertificateJobTest.storeLogin(new LocalLogin(12L, 1L, 3, "", "", "secret-3", "a@b.example", "Org", null, null, null, true, false, false));
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"7\": [{\"validFrom\": 1, \"validUntil\": 2, \"id\": 4, \"value\": \"0b\"}]}"));
        server.start();
        MobileCacheRepository cache = SecureUnlockConfig.mobileCache;
        try {
            System.setProperty("telneria.api.url", server.url("/").toString());
            SecureUnlockConfig.mobileCache = new MobileCacheRepository(cache.client, new MobileCacheStorage(), cache.scheduler);
            service().onMessageReceived(message("type", "login.mobile_cache_update", "organization_id", "3"));
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("GET /login/mobile_cache ACME-LOGIN secret-3", request.getMethod() + " " + request.getPath() + " " + request.getHeader("Authorization"));
            File file = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "mobile_cache.json");
            for (int i = 0; i < 100 && !(file.exists() && read(file).contains("\"0b\"")); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(read(file).contains("\"0b\""));
        } finally {
            System.clearProperty("telneria.api.url");
            SecureUnlockConfig.mobileCache = cache;
            server.shutdown();
        }
    }

    /** The front gate's call pushed now, rung by Telecom: its connection. */
    private static Connection ringPushedCall() {
        service().onMessageReceived(message("type", "intercom.call", "intercom_id", "7", "intercom_name", "Front gate", "lock_id", "3",
                "place_id", "2", "organization_id", "1", "title", "Front gate calls", "message", "Someone is at the door",
                "google.sent_time", String.valueOf(System.currentTimeMillis())));
        ShadowTelecomManager telecom = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class));
        return telecom.allowIncomingCall(telecom.getOnlyIncomingCall());
    }

    private static String read(File file) throws java.io.IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static PushNotificationsService service() {
        return Robolectric.buildService(PushNotificationsService.class).create().get();
    }

    private static RemoteMessage message(String... pairs) {
        Bundle data = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) data.putString(pairs[i], pairs[i + 1]);
        return new RemoteMessage(data);
    }

    /** The test's application, signed in (session secret "api-secret"); the web API's requests are taken here. */
    private AppComponentImpl signedIn() throws Exception {
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        app.sessionProvider.get().saveAuthToken("api-secret");
        UnlockJobTest.takeRequests(app, chain -> {
            okhttp3.Request request = chain.request();
            okio.Buffer body = new okio.Buffer();
            if (request.body() != null) request.body().writeTo(body);
            sent.add(request.method() + " " + request.url().encodedPath() + " " + request.header("Authorization") + " " + body.readUtf8());
            return new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(204).message("No Content")
                    .body(okhttp3.ResponseBody.create("", null)).build();
        });
        return app;
    }

    private void await(String request) throws InterruptedException {
        for (int i = 0; i < 100 && !sent.contains(request); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(sent.toString(), sent.contains(request));
    }
}
