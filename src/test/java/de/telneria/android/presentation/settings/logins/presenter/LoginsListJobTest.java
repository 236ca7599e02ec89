package de.telneria.android.presentation.settings.logins.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import de.telneria.android.R;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

import de.telneria.android.network.LoginRequestBody;
import de.telneria.android.network.LoginUpdateBody;
import de.telneria.android.network.ServerLogin;
import de.telneria.android.network.ServerUserLight;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import unnamed.AppComponentImpl;
import unnamed.CredentialSendJobTestKt;
import unnamed.DataComponent;
import unnamed.HeaderItem;
import unnamed.LoginApi;
import unnamed.LoginEntry;
import unnamed.LoginUpdater;
import unnamed.MainSchedulers;
import unnamed.ModelMapper2;
import unnamed.ResourceProvider;
import unnamed.SchedulerHolder;
import unnamed.SignInNavigationJobTest;
import unnamed.StandInRunsKt;

/**
 * The logins list job: the account's logins from the web API become the list's rows (current login under the first
 * header, the others under the second), and a confirmed removal deletes the login through the API and loads the list again.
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

    @Test
    public void loginsAreListedAndOneIsRemoved() throws Exception {
        Logins api = new Logins();
        ServerUserLight user = new ServerUserLight(7, "ann@example.org", "Ann");
        api.logins.add(new ServerLogin(2, "Tablet", false, Instant.now().minusSeconds(7200), null, null, null, null, user));
        api.logins.add(new ServerLogin(1, null, true, null, "google", "Pixel 8 Android", null, null, user));
        LoginsListViewModel viewModel = new LoginsListViewModel(new LoginUpdater(api, new ModelMapper2((byte) 21), MainSchedulers.INSTANCE),
                new ResourceProvider(RuntimeEnvironment.getApplication()));

        LoginsListViewModel.UiState state = settled(viewModel);
        assertEquals(4, state.getItems().size());
        assertEquals(de.telneria.android.R.string.accounts_current, ((HeaderItem) state.getItems().get(0)).titleRes);
        LoginEntry current = (LoginEntry) state.getItems().get(1);
        assertEquals("Google Pixel 8 Android", current.name);
        assertTrue(current.isPrimary);
        assertTrue(state.getItems().get(2) instanceof HeaderItem);
        LoginEntry other = (LoginEntry) state.getItems().get(3);
        assertEquals("Tablet", other.name);

        viewModel.setRemoveRequest(new LoginsListViewModel.RemoveRequest.LoginFailed(other.domainEntity, null));
        assertTrue(settled(viewModel).getMessage() instanceof LoginsListViewModel.RemoveRequest.LoginFailed);
        viewModel.setRemoveRequest(new LoginsListViewModel.RemoveRequest.RemoveRequested(other.domainEntity));

        state = settled(viewModel);
        assertEquals(List.of(2L), api.deleted);
        assertNull(state.getMessage());
        assertEquals(4, state.getItems().size());
        assertNull(((LoginEntry) state.getItems().get(3)).domainEntity);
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
     * Against the web API's stand-in, signed in as its user: the settings' primary-device row, confirmed, makes the
     * phone's login the primary device, which the Logins tab then lists as such.
     */
    @Test
    @Config(application = ChangePasswordJobTest.ComponentApp.class)
    public void onTheStandInTheConfirmedPrimaryDeviceIsListed() throws Exception {
        try (AutoCloseable standIn = StandInRunsKt.standIn()) {
            SignInNavigationJobTest.MainHostActivity activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
            AppComponentImpl app = (AppComponentImpl) ((ChangePasswordJobTest.ComponentApp) activity.getApplication()).generatedComponent();
            assertTrue(StandInRunsKt.signIn(activity, "alex@example.com", "standin-password"));
            new DataComponent(activity).authedGraph().navController.navigate(R.id.action_to_app_settings);
            CredentialSendJobTestKt.settle();
            View settings = CredentialSendJobTestKt.shownFragment(activity).requireView();
            CredentialSendJobTestKt.click(settings, activity.getString(R.string.primaryDevice));
            CredentialSendJobTestKt.settle();
            CredentialSendJobTestKt.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.confirm));
            SchedulerHolder current = new SchedulerHolder(app.localLoginDaoProvider.get());
            for (int i = 0; i < 50 && !current.load().blockingGet().isPrimaryDevice; i++) {
                Thread.sleep(100);
                CredentialSendJobTestKt.settle();
            }
            CredentialSendJobTestKt.click(settings, "Logins");
            for (int i = 0; i < 50 && !CredentialSendJobTestKt.texts(settings).contains(activity.getString(R.string.accounts_current)); i++) {
                Thread.sleep(100);
                CredentialSendJobTestKt.settle();
            }
            Thread.sleep(300);
            CredentialSendJobTestKt.settle();

            List<String> texts = CredentialSendJobTestKt.texts(settings);
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.accounts_current)));
            assertFalse(texts.toString(), texts.contains(activity.getString(R.string.logins_primary_empty_title)));
        }
    }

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
