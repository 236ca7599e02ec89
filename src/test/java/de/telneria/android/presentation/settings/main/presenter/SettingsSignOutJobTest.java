package de.telneria.android.presentation.settings.main.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import kotlin.Pair;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import unnamed.AppComponentImpl;
import unnamed.CredentialSendJobTestKt;
import unnamed.SchedulerHolder;
import unnamed.SchedulesJobTestKt;
import unnamed.StandInRunsKt;

/**
 * The settings screen's sign-out and primary device by taps from MainActivity's start against the web API's stand-in,
 * signed in as its member (the place screen's settings action): a confirmed sign-out removes the phone's current login
 * and signs the session out; a confirmed primary device is kept by the server and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSignOutJobTest {

    @ClassRule
    public static final ExternalResource STAND_IN = StandInRunsKt.standInForClass();

    @Test
    public void approvedSignOutClearsTheCachedDataAndTheSessionAndCompletes() throws Exception {
        MainActivity main = settings();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) main.getApplication()).generatedComponent();
        assertTrue(app.sessionProvider.get().isLoggedIn());
        CredentialSendJobTestKt.click(StandInRunsKt.shownIn(main).requireView(), main.getString(R.string.signOut));
        CredentialSendJobTestKt.settle();
        // The dialog's title and its button read the same: the button is the last.
        SemanticsNode button = null;
        for (SemanticsNode n : CredentialSendJobTestKt.nodes(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(main.getString(R.string.signOut))) button = n;
        }
        while (!button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 50 && app.sessionProvider.get().isLoggedIn(); i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
        }
        assertFalse(app.sessionProvider.get().isLoggedIn());
        assertNull(app.loginsCacheStoreProvider.get().getCurrentLogin().subscribeOn(Schedulers.io()).blockingGet());
    }

    /**
     * The primary device, confirmed: the server keeps the phone's login as the user's primary device, the phone's login
     * is marked so and the screen says that it now is.
     */
    @Test
    public void aConfirmedPrimaryDeviceIsKeptByTheServerAndShown() throws Exception {
        MainActivity main = settings();
        AppComponentImpl app = (AppComponentImpl) ((GeneratedComponentManager<?>) main.getApplication()).generatedComponent();
        View screen = StandInRunsKt.shownIn(main).requireView();
        CredentialSendJobTestKt.click(screen, main.getString(R.string.primaryDevice));
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.confirm));
        // The success message, then the subtitle: this phone is the primary device now.
        CredentialSendJobTestKt.waitFor(screen, main.getString(R.string.primaryDeviceSuccess));
        CredentialSendJobTestKt.waitFor(screen, main.getString(R.string.primaryDeviceEnabled));
        assertFalse(CredentialSendJobTestKt.texts(screen).contains(main.getString(R.string.primaryDeviceDisabled)));

        assertTrue(new SchedulerHolder(app.localLoginDaoProvider.get()).load().subscribeOn(Schedulers.io()).blockingGet().isPrimaryDevice);
        okhttp3.Request current = new okhttp3.Request.Builder().url(webapi.WebApi.baseUrl() + "logins/current")
                .header("Authorization", "Token " + app.sessionProvider.get().token()).build();
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(current).execute()) {
            assertTrue(answer.body().string().contains("\"primary\":true"));
        }
    }

    /** Signed in by taps as the member, the place screen's settings (the last action of its top bar). */
    private static MainActivity settings() {
        Pair<MainActivity, View> place = StandInRunsKt.placeScreenOf("sam@example.com");
        List<SemanticsNode> actions = SchedulesJobTestKt.placeActions(place.getSecond());
        actions.get(actions.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.waitFor(StandInRunsKt.shownIn(place.getFirst()).requireView(), place.getFirst().getString(R.string.signOut));
        return place.getFirst();
    }
}
