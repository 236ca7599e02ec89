package de.telneria.android.presentation.intercom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.Service;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.telecom.TelecomManager;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.firebase.analytics.FirebaseAnalytics;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.util.ReflectionHelpers;
import org.webrtc.VideoTrack;

import de.telneria.android.R;
import de.telneria.android.background.intercom.CallStarter;
import de.telneria.android.background.intercom.IntercomCallStateSource;
import de.telneria.android.background.intercom.broadcast.IntercomCallFinishedReceiver;
import de.telneria.android.background.intercom.broadcast.IntercomCallIgnoredReceiver;
import de.telneria.android.intercom.connection.KisiWebRtcSessionManager;
import de.telneria.android.network.UnstableNetworkException;
import de.telneria.android.os.notifications.NotificationId;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.intercom.presenter.IntercomViewModel;
import de.telneria.android.presentation.intercom.presenter.ScreenState;
import de.telneria.android.presentation.intercom.view.IntercomActivity;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.UnlockJobTest;
import unnamed.AppComponentImpl;
import unnamed.CrashReporter;
import unnamed.DaoWriteTask;
import unnamed.LocalLogin;
import unnamed.LocalLoginDao;
import unnamed.CallActive;
import unnamed.CallEnded;
import unnamed.CredentialSendJobTestKt;
import unnamed.DoorStateOpen;
import unnamed.CallRinging;
import unnamed.CombinedState;
import unnamed.DoorStateFailure;
import unnamed.IntercomCallCancel;
import unnamed.IntercomCallStarter;
import unnamed.Unavailable;

/**
 * An intercom's incoming call: the push's call starter rings it through Telecom, the connection service posts the
 * ringing notification, and its answer action opens the call screen, whose view model (from the app's component)
 * shows the intercom's call, taken, and answers it on the web API with the organisation's login (no server here: the
 * request fails, and its failure is logged); with the microphone granted, the call's WebRTC session starts (and fails).
 * Without it, the microphone dialog's approval asks for the permission, and its grant starts the session. The taken
 * call's notification hangs up: the server's finish request, the Telecom connection ended. The screen's hang-up
 * finishes the call and a decline (screen or notification) dismisses it; the screen's call then ends. The screen's door
 * button unlocks the intercom's lock and shows a refusal's text or the door open, each reported to analytics as the
 * intercom's. The screen's controls are tapped: answer, decline, the door, the microphone and its dialog, the hang-up;
 * the Telecom connection follows the screen's answer, hang-up and decline. The caller's cancel closes a ringing screen
 * once Telecom lets the connection service go. An outgoing call's Telecom connection is active and its screen places
 * the call on the server; a pushed call that Telecom refuses is forgotten.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class IntercomCallJobTest {

    @Test
    public void answeringARingingCallOpensTheCallScreenWithItsState() throws InterruptedException {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        List<Throwable> logged = new CopyOnWriteArrayList<>();
        Intent answer = ringAndAnswer(app, logged);

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        IntercomActivity activity = Robolectric.buildActivity(IntercomActivity.class, answer).setup().get();
        IntercomViewModel viewModel = (IntercomViewModel) activity.viewModel.getValue();
        assertEquals(IntentExtra.Intercom.InitialCallState.INCOMING_ACCEPTED, viewModel.intercom.getCallState());
        ScreenState state = (ScreenState) viewModel.screenStates.getValue();
        assertEquals("Front gate", state.intercom.getName());
        // The session's call reaches the screen (sessionStore): answered, it runs there.
        assertTrue(state.callState instanceof CallActive);
        // The answer request goes out for the call's intercom with its organisation's login; here it fails.
        for (int i = 0; i < 100 && (logged.stream().noneMatch(UnstableNetworkException.class::isInstance)
                || !(((ScreenState) viewModel.screenStates.getValue()).videoTrack instanceof KisiWebRtcSessionManager.SessionState.Failure)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(logged.stream().anyMatch(UnstableNetworkException.class::isInstance));
        // With the microphone granted, the call's WebRTC session starts; its failure (no server) is the screen's video.
        assertTrue(((ScreenState) viewModel.screenStates.getValue()).videoTrack instanceof KisiWebRtcSessionManager.SessionState.Failure);
    }

    @Test
    public void approvingTheMicrophoneDialogAsksForThePermissionAndItsGrantStartsTheSession() throws InterruptedException {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        IntercomActivity activity = Robolectric.buildActivity(IntercomActivity.class, ringAndAnswer(app, new CopyOnWriteArrayList<>())).setup().get();
        IntercomViewModel viewModel = (IntercomViewModel) activity.viewModel.getValue();
        assertTrue(((ScreenState) viewModel.screenStates.getValue()).isMicrophoneDenied);

        // The badged microphone button opens the dialog, which asks for the microphone; its confirm approves: the screen
        // asks the system for the microphone.
        tap(activity.getWindow().getDecorView(), "Microphone button");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(CredentialSendJobTestKt.texts(dialog).stream().anyMatch(text -> text.contains("microphone")));
        tap(dialog, activity.getString(R.string.intercom_microphone_allow));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);

        // The user grants it: the answer reaches the permission scan, and the call's WebRTC session starts (and fails).
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        for (int i = 0; i < 100 && !(((ScreenState) viewModel.screenStates.getValue()).videoTrack instanceof KisiWebRtcSessionManager.SessionState.Failure); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ScreenState state = (ScreenState) viewModel.screenStates.getValue();
        assertFalse(state.isMicrophoneDenied);
        assertTrue(state.videoTrack instanceof KisiWebRtcSessionManager.SessionState.Failure);
    }

    @Test
    public void theTakenCallsTimerCountsWhileItsSessionIsLive() throws InterruptedException {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        IntercomActivity activity = Robolectric.buildActivity(IntercomActivity.class, ringAndAnswer(app, new CopyOnWriteArrayList<>())).setup().get();
        IntercomViewModel viewModel = (IntercomViewModel) activity.viewModel.getValue();
        // The taken call's WebRTC session goes live (connected, with the intercom's video) as its client's state
        // reaches the session manager (no server here to connect to): the screen's timer counts the call.
        viewModel.intercomUseCase.callStateSubject.onNext(new KisiWebRtcSessionManager.SessionState.Value(new VideoTrack(1L)));
        for (int i = 0; i < 40 && !((ScreenState) viewModel.screenStates.getValue()).timer.startsWith("00:01"); i++) {
            Thread.sleep(100);
        }
        assertTrue(((ScreenState) viewModel.screenStates.getValue()).timer.startsWith("00:01    "));
        // The session ends: the timer clears.
        viewModel.intercomUseCase.callStateSubject.onNext(KisiWebRtcSessionManager.SessionState.None.INSTANCE);
        assertTrue(((ScreenState) viewModel.screenStates.getValue()).timer.startsWith("    "));
    }

    @Test
    public void hangingUpFromTheTakenCallsNotificationFinishesTheCallOnTheServer() throws InterruptedException {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        IntercomActivity activity = Robolectric.buildActivity(IntercomActivity.class, ringAndAnswer(app, new CopyOnWriteArrayList<>())).setup().get();
        IntercomCallStateSource calls = ((AppComponentImpl) app.generatedComponent()).callStateSourceProvider.get();
        Connection connection = calls.callConnection;

        // The taken call's notification (the screen's) hangs up through IntercomCallFinishedReceiver.
        Notification ongoing = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationId.IntercomCall.INSTANCE.id);
        Intent hangUp = shadowOf(ongoing.actions[0].actionIntent).getSavedIntent();
        assertEquals(IntercomCallFinishedReceiver.class.getName(), hangUp.getComponent().getClassName());
        new IntercomCallFinishedReceiver().onReceive(activity, hangUp);

        for (int i = 0; i < 100 && !sent.contains("POST /intercoms/7/finish_call ACME-LOGIN key"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(sent.contains("POST /intercoms/7/finish_call ACME-LOGIN key"));
        assertEquals(DisconnectCause.LOCAL, connection.getDisconnectCause().getCode());

        // A later call's notification hangs up its own intercom.
        Robolectric.buildActivity(IntercomActivity.class, answerRinging(app, new IntentExtra.Intercom(8L, "Back gate", 4L, "Yard",
                2L, 1, IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING))).setup();
        ongoing = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationId.IntercomCall.INSTANCE.id);
        new IntercomCallFinishedReceiver().onReceive(activity, shadowOf(ongoing.actions[0].actionIntent).getSavedIntent());
        awaitRequest("POST /intercoms/8/finish_call ACME-LOGIN key");
    }

    @Test
    public void hangingUpOnTheCallScreenFinishesTheCallAndEndsIt() throws InterruptedException {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        IntercomActivity activity = Robolectric.buildActivity(IntercomActivity.class, ringAndAnswer(app, new CopyOnWriteArrayList<>())).setup().get();
        IntercomViewModel viewModel = (IntercomViewModel) activity.viewModel.getValue();
        IntercomCallStateSource calls = ((AppComponentImpl) app.generatedComponent()).callStateSourceProvider.get();
        Connection connection = calls.callConnection;
        // The screen took the call: so did its Telecom connection.
        assertEquals(Connection.STATE_ACTIVE, connection.getState());
        // The taken call's hang-up button (IntercomScreen's onDismiss).
        tap(activity.getWindow().getDecorView(), "Finish call button");
        awaitRequest("POST /intercoms/7/finish_call ACME-LOGIN key");
        assertSame(CallEnded.INSTANCE, ((ScreenState) viewModel.screenStates.getValue()).callState);
        // The connection ends as the notification's hang-up ends it; the next pushed call may ring.
        assertEquals(DisconnectCause.LOCAL, connection.getDisconnectCause().getCode());
        assertTrue(calls.callConnection == null && calls.intercom == null);
    }

    @Test
    public void decliningOnTheRingingCallScreenDismissesTheCall() throws InterruptedException {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        Intent ringing = ringAndAnswer(app, new CopyOnWriteArrayList<>()).putExtra("key_intercom", new IntentExtra.Intercom(7L, "Front gate",
                3L, "Gate", 2L, 1, IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING));
        IntercomActivity activity = Robolectric.buildActivity(IntercomActivity.class, ringing).setup().get();
        IntercomViewModel viewModel = (IntercomViewModel) activity.viewModel.getValue();
        assertSame(CallRinging.INSTANCE, ((ScreenState) viewModel.screenStates.getValue()).callState);
        Connection connection = ((AppComponentImpl) app.generatedComponent()).callStateSourceProvider.get().callConnection;
        // The ringing screen's decline button (IntercomLayout's onDecline: the activity's provider mode 2).
        tap(activity.getWindow().getDecorView(), activity.getString(R.string.intercom_decline));
        awaitRequest("POST /intercoms/7/dismiss_call ACME-LOGIN key");
        assertSame(CallEnded.INSTANCE, ((ScreenState) viewModel.screenStates.getValue()).callState);
        assertTrue(activity.isFinishing());
        // Its Telecom connection is rejected, as the ringing notification's ignore rejects it.
        assertEquals(DisconnectCause.REJECTED, connection.getDisconnectCause().getCode());
    }

    @Test
    public void theCallersCancelClosesTheRingingScreenOnceTelecomLetsTheServiceGo() {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        ringAndAnswer(app, new CopyOnWriteArrayList<>());
        Notification ringing = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationId.IntercomCall.INSTANCE.id);
        IntercomActivity activity = Robolectric.buildActivity(IntercomActivity.class, shadowOf(ringing.contentIntent).getSavedIntent()).setup().get();
        IntercomViewModel viewModel = (IntercomViewModel) activity.viewModel.getValue();
        IntercomCallStateSource calls = ((AppComponentImpl) app.generatedComponent()).callStateSourceProvider.get();
        Connection connection = calls.callConnection;
        // The cancel push (PushNotificationsService's cancel_intercom_call, PushMessagesJobTest) ends the connection.
        calls.update(IntercomCallCancel.CANCEL);
        assertEquals(DisconnectCause.REMOTE, connection.getDisconnectCause().getCode());
        assertSame(CallRinging.INSTANCE, ((ScreenState) viewModel.screenStates.getValue()).callState);
        // With no call left, Telecom unbinds the connection service (Robolectric's Telecom keeps it: destroyed here);
        // its end ends the session's call, and the ringing screen closes.
        ((Service) ReflectionHelpers.getStaticField(ShadowTelecomManager.class, "connectionService")).onDestroy();
        CredentialSendJobTestKt.settle();
        assertSame(CallEnded.INSTANCE, ((ScreenState) viewModel.screenStates.getValue()).callState);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void answeringOnTheRingingCallScreenTakesTheCallWhoseDoorButtonUnlocks() throws InterruptedException {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        ringAndAnswer(app, new CopyOnWriteArrayList<>());
        Notification ringing = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationId.IntercomCall.INSTANCE.id);
        IntercomActivity activity = Robolectric.buildActivity(IntercomActivity.class, shadowOf(ringing.contentIntent).getSavedIntent()).setup().get();
        IntercomViewModel viewModel = (IntercomViewModel) activity.viewModel.getValue();
        View screen = activity.getWindow().getDecorView();
        tap(screen, "Answer call button");
        awaitRequest("POST /intercoms/7/answer_call PORTALCO-LOGIN key");
        assertTrue(((ScreenState) viewModel.screenStates.getValue()).callState instanceof CallActive);
        // The taken call's door button (the one without a label of its own) unlocks the intercom's lock.
        CredentialSendJobTestKt.nodes(screen).stream().filter(n -> SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null
                && n.getChildren().stream().allMatch(c -> SemanticsConfigurationKt.getOrNull(c.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()) == null))
                .findFirst().get().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        awaitRequest("POST /locks/3/unlock key");
        for (int i = 0; i < 100 && !(((ScreenState) viewModel.screenStates.getValue()).doorState instanceof DoorStateFailure); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(((ScreenState) viewModel.screenStates.getValue()).doorState instanceof DoorStateFailure);
    }

    /** Each ringing call's decline dismisses that call's intercom: a second call's decline is its own. */
    @Test
    public void decliningFromTheRingingNotificationDismissesTheCall() throws InterruptedException {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        ringAndAnswer(app, new CopyOnWriteArrayList<>());
        declineFromTheNotification(app);
        awaitRequest("POST /intercoms/7/dismiss_call ACME-LOGIN key");
        ring(app, new IntentExtra.Intercom(8L, "Back gate", 4L, "Yard", 2L, 1, IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING));
        declineFromTheNotification(app);
        awaitRequest("POST /intercoms/8/dismiss_call ACME-LOGIN key");
    }

    private static void declineFromTheNotification(ChangePasswordJobTest.ComponentApp app) {
        Notification ringing = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationId.IntercomCall.INSTANCE.id);
        for (Notification.Action action : ringing.actions) {
            Intent intent = shadowOf(action.actionIntent).getSavedIntent();
            if (intent.getComponent() != null && IntercomCallIgnoredReceiver.class.getName().equals(intent.getComponent().getClassName())) {
                new IntercomCallIgnoredReceiver().onReceive(app, intent);
            }
        }
    }

    @Test
    public void theCallScreensDoorButtonUnlocksTheDoorAndShowsTheServersRefusal() throws Exception {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        // The server refuses the unlock with its text.
        unlockAnswer = request -> new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(403)
                .message("Forbidden").header("Content-Type", "application/json").body(okhttp3.ResponseBody.create(
                        "{\"error\":\"Not your door\",\"code\":\"fcd8ef\"}", okhttp3.MediaType.get("application/json"))).build();
        Intent answer = ringAndAnswer(app, new CopyOnWriteArrayList<>());
        int analyticsFrom = FirebaseAnalytics.getInstance(app).events.size();
        IntercomViewModel viewModel = (IntercomViewModel) Robolectric.buildActivity(IntercomActivity.class, answer).setup().get().viewModel.getValue();
        // The door's button (IntercomScreen's onUnlock): the intercom's lock, unlocked with the phone's login.
        viewModel.unlock();
        awaitRequest("POST /locks/3/unlock key");
        for (int i = 0; i < 100 && !(((ScreenState) viewModel.screenStates.getValue()).doorState instanceof DoorStateFailure); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The screen's snackbar shows the server's text.
        assertEquals(new DoorStateFailure("Not your door"), ((ScreenState) viewModel.screenStates.getValue()).doorState);
        assertTrue(reportedByIntercom(app, analyticsFrom, "lock_unlock_failed"));
    }

    @Test
    public void theCallScreensDoorButtonOpensTheDoorTheServerUnlocksAndReportsIt() throws Exception {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        unlockAnswer = request -> new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1).code(200)
                .message("OK").body(okhttp3.ResponseBody.create("{}", okhttp3.MediaType.get("application/json"))).build();
        int analyticsFrom = FirebaseAnalytics.getInstance(app).events.size();
        IntercomViewModel viewModel = (IntercomViewModel) Robolectric.buildActivity(IntercomActivity.class,
                ringAndAnswer(app, new CopyOnWriteArrayList<>())).setup().get().viewModel.getValue();
        viewModel.unlock();
        for (int i = 0; i < 100 && ((ScreenState) viewModel.screenStates.getValue()).doorState != DoorStateOpen.INSTANCE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The door shows open, and the unlock is reported as the intercom's (IntercomEventTracker).
        assertSame(DoorStateOpen.INSTANCE, ((ScreenState) viewModel.screenStates.getValue()).doorState);
        assertTrue(reportedByIntercom(app, analyticsFrom, "lock_unlocked"));
    }

    @Test
    public void theOutgoingCallsScreenStartsTheCallOnTheServerWithTheOrganisationsLogin() throws InterruptedException {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        serve(app, new CopyOnWriteArrayList<>());
        IntercomCallStateSource calls = ((AppComponentImpl) app.generatedComponent()).callStateSourceProvider.get();
        IntentExtra.Intercom intercom = new IntentExtra.Intercom(7L, "Front gate", 3L, "Gate", 2L, 1,
                IntentExtra.Intercom.InitialCallState.OUTGOING);
        // The door details' call (DoorDetailsFragment's callStarter) goes through Telecom, whose connection the service's
        // InProgress makes active; then the call screen opens with the same intercom.
        new CallStarter(app, calls).start(intercom, "Front gate", "");
        ShadowTelecomManager telecom = shadowOf(app.getSystemService(TelecomManager.class));
        assertEquals(Connection.STATE_ACTIVE, telecom.allowOutgoingCall(telecom.getOnlyOutgoingCall()).getState());
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Robolectric.buildActivity(IntercomActivity.class, new Intent(app, IntercomActivity.class).putExtra("key_intercom", intercom)).setup();
        // The session that the microphone starts places the call (SessionFlowMapper's outgoing branch).
        awaitRequest("POST /intercoms/7/ongoing_call ACME-LOGIN key");
    }

    @Test
    public void aPushedCallThatTelecomRefusesEndsSoTheNextCallMayRing() {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication();
        IntercomCallStateSource calls = ((AppComponentImpl) app.generatedComponent()).callStateSourceProvider.get();
        new IntercomCallStarter(app, calls).startCall(new IntentExtra.Intercom(7L, "Front gate", 3L, "Gate", 2L, 1,
                IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING), "Front gate", "Someone is at the door");
        // Telecom can't take the incoming call (onCreateIncomingConnectionFailed): the call is unavailable and forgotten.
        ShadowTelecomManager telecom = shadowOf(app.getSystemService(TelecomManager.class));
        telecom.denyIncomingCall(telecom.getOnlyIncomingCall());
        assertSame(Unavailable.INSTANCE, calls.state.getValue());
        assertNull(calls.intercom);
    }

    /** Taps the clickable node at or above the one with the text or description, on the screen once it shows its state. */
    private static void tap(View view, String label) {
        CredentialSendJobTestKt.settle();
        SemanticsNode node = CredentialSendJobTestKt.nodes(view).stream().filter(n -> String.valueOf(SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getContentDescription())).contains(label)
                || String.valueOf(SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getText())).contains(label)).findFirst().get();
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        CredentialSendJobTestKt.settle();
    }

    /** Whether the event went to analytics after its first `from` events (one list a JVM) as an intercom's unlock. */
    private static boolean reportedByIntercom(ChangePasswordJobTest.ComponentApp app, int from, String event) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        for (int i = from; i < analytics.events.size(); i++) {
            if (event.equals(analytics.events.get(i)) && "intercom".equals(analytics.eventParams.get(i).getString("trigger"))) return true;
        }
        return false;
    }

    private void awaitRequest(String request) throws InterruptedException {
        for (int i = 0; i < 100 && !sent.contains(request); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(sent.contains(request));
    }

    /** The web API's requests: method, path and Authorization. */
    private final List<String> sent = new CopyOnWriteArrayList<>();
    /** The server's answer to an unlock; without one, each request fails as an unknown host does. */
    private java.util.function.Function<okhttp3.Request, okhttp3.Response> unlockAnswer;

    /** Rings the intercom's call for the organisation's login; returns the ringing notification's answer intent. */
    private Intent ringAndAnswer(ChangePasswordJobTest.ComponentApp app, List<Throwable> logged) {
        serve(app, logged);
        return answerRinging(app, new IntentExtra.Intercom(7L, "Front gate", 3L, "Gate", 2L, 1,
                IntentExtra.Intercom.InitialCallState.INCOMING_AWAITING));
    }

    /** Rings the intercom's call and gives its ringing notification's answer. */
    private static Intent answerRinging(ChangePasswordJobTest.ComponentApp app, IntentExtra.Intercom intercom) {
        ring(app, intercom);

        Notification ringing = shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(NotificationId.IntercomCall.INSTANCE.id);
        Intent answer = null;
        for (Notification.Action action : ringing.actions) {
            Intent intent = shadowOf(action.actionIntent).getSavedIntent();
            if (intent.getComponent() != null && IntercomActivity.class.getName().equals(intent.getComponent().getClassName())) {
                answer = intent;
            }
        }
        assertNotNull(answer);
        // The session's call rings until the screen takes it.
        Object session = ((AppComponentImpl) app.generatedComponent()).intercomSessionManagerProvider.get().sessionStore.getValue();
        assertSame(CallRinging.INSTANCE, ((CombinedState) session).callState);

        return answer;
    }

    /** The intercom's pushed call, rung through Telecom. */
    private static void ring(ChangePasswordJobTest.ComponentApp app, IntentExtra.Intercom intercom) {
        IntercomCallStateSource calls = ((AppComponentImpl) app.generatedComponent()).callStateSourceProvider.get();
        new IntercomCallStarter(app, calls).startCall(intercom, intercom.getName(), "Someone is at the door");
        ShadowTelecomManager telecom = shadowOf(app.getSystemService(TelecomManager.class));
        Connection connection = telecom.allowIncomingCall(telecom.getAllIncomingCalls().get(telecom.getAllIncomingCalls().size() - 1));
        assertSame(calls.callConnection, connection);
    }

    /** Takes the web API's requests and stores the organisation's login (key "key"); errors logged go to logged. */
    private void serve(ChangePasswordJobTest.ComponentApp app, List<Throwable> logged) {
        try {
            // No server here: each request fails as an unknown host does, without waiting on this machine's DNS (unlocks: unlockAnswer).
            UnlockJobTest.takeRequests((AppComponentImpl) app.generatedComponent(), chain -> {
                sent.add(chain.request().method() + " " + chain.request().url().encodedPath() + " " + chain.request().header("Authorization"));
                if (unlockAnswer != null && chain.request().url().encodedPath().endsWith("/unlock")) return unlockAnswer.apply(chain.request());
                throw new java.net.UnknownHostException(chain.request().url().host());
            });
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        LocalLoginDao logins = ((AppComponentImpl) app.generatedComponent()).localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(logins.database, new DaoWriteTask(logins, new LocalLogin(1L, 2L, 1, "", "", "key",
                "member@example.com", "Org", null, null, null, true, true, false), (byte) 14)).subscribeOn(Schedulers.io()).blockingAwait();
        CrashReporter.instance.addSink((priority, message, error) -> logged.add(error));
    }
}
