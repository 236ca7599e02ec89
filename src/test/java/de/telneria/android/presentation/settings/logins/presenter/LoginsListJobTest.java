package de.telneria.android.presentation.settings.logins.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import de.telneria.android.presentation.settings.root.view.SettingsRootFragment;

import de.telneria.android.network.LoginRequestBody;
import de.telneria.android.network.LoginUpdateBody;
import de.telneria.android.network.ServerLogin;
import de.telneria.android.network.ServerUserLight;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import unnamed.CredentialSendJobTestKt;
import unnamed.LoginApi;
import unnamed.LoginEntry;
import unnamed.LoginUpdater;
import unnamed.MainSchedulers;
import unnamed.ModelMapper2;
import unnamed.ResourceProvider;
import unnamed.SettingsRootJobTestKt;
import unnamed.StandInRunsKt;
import unnamed.UnlockJobTest;

/**
 * The logins job from the settings, against the web API's stand-in; and the logins list's rules over the web API's login
 * calls held here: a refused removal or load, a list without the primary device's login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginsListJobTest {

    /** The web API's login calls over a list held here. */
    static final class Logins implements LoginApi {
        final List<ServerLogin> logins = new ArrayList<>();
        final List<Long> deleted = new ArrayList<>();
        Throwable deleteFailure, loadFailure;

        public Single<List<ServerLogin>> getLogins() { return loadFailure != null ? Single.error(loadFailure) : Single.just(new ArrayList<>(logins)); }
        public Completable deleteLogin(long id) {
            if (deleteFailure != null) return Completable.error(deleteFailure);
            return Completable.fromAction(() -> { deleted.add(id); logins.removeIf(login -> login.getId() == id); });
        }
        public Single<ServerLogin> currentLogin() { throw new UnsupportedOperationException(); }
        public Completable updateLogin(LoginUpdateBody body) { throw new UnsupportedOperationException(); }
        public Completable setPrimaryDevice() { throw new UnsupportedOperationException(); }
        public Single<ServerLogin> login(LoginRequestBody body) { throw new UnsupportedOperationException(); }
    }

    /** A removal that the web API refuses (422) ends the load and tells its reason once, in the server's words; the login stays listed. */
    @Test
    public void aRefusedRemovalTellsWhyAndKeepsTheLogin() throws Exception {
        Logins api = new Logins();
        api.logins.add(new ServerLogin(2, "Tablet", false, null, null, null, null, null, new ServerUserLight(7, "ann@example.org", "Ann")));
        api.deleteFailure = unnamed.NetworkWorkerUtils.toNetworkException(new retrofit2.HttpException(retrofit2.Response.error(422,
                okhttp3.ResponseBody.create("{\"errors\":{\"login\":[\"is in use\"]}}", okhttp3.MediaType.get("application/json")))));
        LoginsListViewModel viewModel = new LoginsListViewModel(new LoginUpdater(api, new ModelMapper2((byte) 21), MainSchedulers.INSTANCE),
                new ResourceProvider(RuntimeEnvironment.getApplication()));
        LoginEntry tablet = (LoginEntry) settled(viewModel).getItems().get(3);

        viewModel.setRemoveRequest(new LoginsListViewModel.RemoveRequest.RemoveRequested(tablet.domainEntity));
        LoginsListViewModel.UiState state = settled(viewModel);
        assertEquals(new LoginsListViewModel.RemoveRequest.Notice("Login is in use."), state.getMessage());
        assertEquals("Tablet", ((LoginEntry) state.getItems().get(3)).name);
        viewModel.setRemoveRequest(LoginsListViewModel.RemoveRequest.Acknowledged.INSTANCE);
        assertNull(settled(viewModel).getMessage());
    }

    /** A list load that the web API refuses (422) ends the load and tells why in the server's words, not the raw failure. */
    @Test
    public void aRefusedLoadTellsWhyInTheServersWords() throws Exception {
        Logins api = new Logins();
        api.loadFailure = unnamed.NetworkWorkerUtils.toNetworkException(new retrofit2.HttpException(retrofit2.Response.error(422,
                okhttp3.ResponseBody.create("{\"errors\":{\"user\":[\"is deactivated\"]}}", okhttp3.MediaType.get("application/json")))));
        LoginsListViewModel viewModel = new LoginsListViewModel(new LoginUpdater(api, new ModelMapper2((byte) 21), MainSchedulers.INSTANCE),
                new ResourceProvider(RuntimeEnvironment.getApplication()));

        assertEquals("User is deactivated.", settled(viewModel).getSnackbarMessage());
    }

    /** A list without the primary device's login says so in its first section, in the logins' words (it read Motion Sense's). */
    @Test
    public void aListWithoutThePrimaryDevicesLoginSaysSo() throws Exception {
        Logins api = new Logins();
        api.logins.add(new ServerLogin(2, "Tablet", false, null, null, null, null, null, new ServerUserLight(7, "ann@example.org", "Ann")));
        LoginsListViewModel viewModel = new LoginsListViewModel(new LoginUpdater(api, new ModelMapper2((byte) 21), MainSchedulers.INSTANCE),
                new ResourceProvider(RuntimeEnvironment.getApplication()));

        LoginEntry none = (LoginEntry) settled(viewModel).getItems().get(1);
        assertEquals("No primary device", none.name);
        assertNull(none.domainEntity);
    }

    /**
     * The logins job as its user does it, against the web API's stand-in from MainActivity's start, signed in by taps as
     * its member, who has signed in on a tablet too: the settings' primary-device row, confirmed, makes the phone's login
     * the primary device on the server; the Logins tab lists it as such under the primary device's header and the tablet
     * under the other; the tablet's removal, confirmed, deletes its login, whose secret the server then refuses.
     */
    @Test
    @Config(application = de.telneria.android.KisiApplication.class)
    public void thePhoneIsMadePrimaryAndTheTabletsLoginRemoved() throws Exception {
        String tablet = UnlockJobTest.standInSecret("sam@example.com", "standin-password", "Tablet");
        kotlin.Pair<MainActivity, SettingsRootFragment> opened = SettingsRootJobTestKt.settingsOf("sam@example.com");
        MainActivity main = opened.getFirst();
        View settings = opened.getSecond().requireView();
        CredentialSendJobTestKt.click(settings, main.getString(R.string.primaryDevice));
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.confirm));
        for (int i = 0; i < 50 && !UnlockJobTest.standInAnswer("GET", "logins", null, tablet).matches("(?s)200 .*\"primary\":true.*"); i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
        }
        assertTrue(UnlockJobTest.standInAnswer("GET", "logins", null, tablet).matches("(?s)200 .*\"primary\":true.*"));

        CredentialSendJobTestKt.click(settings, "Logins");
        for (int i = 0; i < 50 && !CredentialSendJobTestKt.texts(settings).contains("Tablet"); i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
        }
        List<String> texts = CredentialSendJobTestKt.texts(settings);
        // The first heading names what its section holds: the primary device, this phone's row (its name and last use).
        assertEquals(texts.toString(), "Primary device", texts.get(texts.indexOf("Other logins") - 3));
        assertTrue(texts.toString(), texts.indexOf("Other logins") < texts.indexOf("Tablet"));
        assertFalse(texts.toString(), texts.contains(main.getString(R.string.logins_primary_empty_title)));

        // The tablet's row: its delete button, beside its name.
        float row = CredentialSendJobTestKt.nodes(settings).stream().filter(n -> String.valueOf(n.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Tablet]"))
                .findFirst().get().getBoundsInRoot().getBottom();
        CredentialSendJobTestKt.iconButtons(settings).stream().filter(n -> n.getBoundsInRoot().getTop() <= row && n.getBoundsInRoot().getBottom() >= row)
                .findFirst().get().getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        CredentialSendJobTestKt.settle();
        ChangePasswordJobTest.clickButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.logins_remove));
        for (int i = 0; i < 50 && CredentialSendJobTestKt.texts(settings).contains("Tablet"); i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
        }
        assertFalse(CredentialSendJobTestKt.texts(settings).toString(), CredentialSendJobTestKt.texts(settings).contains("Tablet"));
        assertTrue(UnlockJobTest.standInAnswer("GET", "logins", null, tablet).startsWith("401"));
    }

    @ClassRule
    public static final org.junit.rules.TestRule standIn = StandInRunsKt.standInForClass();

    private static LoginsListViewModel.UiState settled(LoginsListViewModel viewModel) throws InterruptedException {
        LoginsListViewModel.UiState state = viewModel.getUiState().blockingFirst();
        for (int i = 0; i < 100 && state.isRefreshing(); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.getUiState().blockingFirst();
        }
        return state;
    }
}
