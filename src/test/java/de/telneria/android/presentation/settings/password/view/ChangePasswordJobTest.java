package de.telneria.android.presentation.settings.password.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.R;
import unnamed.AppComponentImpl;
import unnamed.AppContextHolder;
import unnamed.BaseActivity;
import unnamed.ChangePasswordState;
import unnamed.ChangePasswordViewModel;
import unnamed.CredentialSendJobTestKt;
import unnamed.SignInNavigationJobTest;
import unnamed.StandInRunsKt;
import unnamed.UnlockJobTest;

/**
 * The change-password job as the app joins it: the screen's view model comes from the app's component
 * (its UserRepository's user service) and a valid form goes out through the web API, whose failure
 * (no server here) is shown on the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class ChangePasswordJobTest {

    public static class ComponentApp extends Application implements GeneratedComponentManager<Object> {
        private AppComponentImpl component;

        @Override
        public synchronized Object generatedComponent() {
            if (component == null) component = new AppComponentImpl(new AppContextHolder(this));
            return component;
        }

        @Override
        public void onCreate() {
            super.onCreate();
            CredentialSendJobTestKt.composeAnew();
        }
    }

    public static class HostActivity extends BaseActivity {
        public HostActivity() {
            super((byte) 0);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void formIsSentThroughTheUserServiceOfTheAppComponent() throws Exception {
        ChangePasswordViewModel viewModel = submitForm();

        ChangePasswordState state = viewModel.getUiState().getValue();
        for (int i = 0; i < 100 && state.getInProgress(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.getUiState().getValue();
        }
        assertFalse(state.getInProgress());
        assertFalse(state.getPasswordChanged());
        assertNotNull(state.getError());
        assertEquals(null, state.getNewPassword().getErrorText());
    }

    /**
     * The form's rules (SessionController kind 18): each field needs 8 characters, a short repetition reports its length
     * before any mismatch, a longer one must match the new password; a form with an error shows each on its field and
     * is not sent.
     */
    @Test
    public void aShortOrMismatchedFieldShowsItsErrorAndTheFormIsNotSent() {
        ChangePasswordViewModel viewModel = submitForm("short", "new-secret", "new-secreT");
        ChangePasswordState state = viewModel.getUiState().getValue();
        assertFalse(state.getInProgress());
        assertTrue(state.getCurrentPassword().getErrorText(), state.getCurrentPassword().getErrorText().contains("8"));
        assertEquals(null, state.getNewPassword().getErrorText());
        assertEquals(viewModel.getApplication().getString(R.string.password_confirm_error), state.getRepeatPassword().getErrorText());

        viewModel.setRepeatPassword("new");
        viewModel.changePasswordClicked();
        state = viewModel.getUiState().getValue();
        assertFalse(state.getInProgress());
        assertEquals(state.getCurrentPassword().getErrorText(), state.getRepeatPassword().getErrorText());
    }

    /**
     * A change the web API accepts: the body carries the new password, the current one and the repetition, each under
     * its own name; the form comes back emptied (the change is done) and the screen closes itself (its fragment leaves the back stack).
     */
    @Test
    public void anAcceptedChangeSendsEachPasswordUnderItsNameAndTheScreenCloses() throws Exception {
        AppComponentImpl app = (AppComponentImpl) ((ComponentApp) RuntimeEnvironment.getApplication()).generatedComponent();
        List<String> sent = new CopyOnWriteArrayList<>();
        UnlockJobTest.takeRequests(app, chain -> {
            okio.Buffer body = new okio.Buffer();
            chain.request().body().writeTo(body);
            sent.add(chain.request().method() + " " + chain.request().url().encodedPath() + " " + body.readUtf8());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("No Content")
                    .body(ResponseBody.create("", null)).build();
        });
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        ChangePasswordViewModel viewModel = new ViewModelProvider(fragment).get(ChangePasswordViewModel.class);
        viewModel.setCurrentPassword("old-secret");
        viewModel.setNewPassword("new-secret");
        viewModel.setRepeatPassword("new-secret");
        viewModel.changePasswordClicked();
        for (int i = 0; i < 100 && activity.getSupportFragmentManager().getBackStackEntryCount() > 0; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("PUT /users/current/password {\"user\":{\"password\":\"new-secret\",\"current_password\":\"old-secret\","
                + "\"password_confirmation\":\"new-secret\"}}"), sent);
        ChangePasswordState state = viewModel.getUiState().getValue();
        assertTrue(state.getPasswordChanged());
        assertEquals(null, state.getError());
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(fragment.isAdded());
    }

    /**
     * Against the web API's stand-in, signed in as its user: the accepted change keeps the new password, which signs in
     * again where the old one is refused.
     */
    @Test
    public void onTheStandInTheNewPasswordSignsInAndTheOldOneNoLonger() throws Exception {
        try (AutoCloseable standIn = StandInRunsKt.standIn()) {
            SignInNavigationJobTest.MainHostActivity activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
            assertTrue(StandInRunsKt.signIn(activity, "alex@example.com", "standin-password"));
            ChangePasswordViewModel viewModel = submitForm("standin-password", "new-secret", "new-secret");
            for (int i = 0; i < 100 && !viewModel.getUiState().getValue().getPasswordChanged(); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }

            assertFalse(StandInRunsKt.signIn(activity, "alex@example.com", "standin-password"));
            assertTrue(StandInRunsKt.signIn(activity, "alex@example.com", "new-secret"));
        }
    }

    /** A change the web API refuses (422 on the current password), typed and tapped: the snackbar tells it in the server's words. */
    @Test
    public void aRefusedChangeIsToldInTheServersWords() throws Exception {
        AppComponentImpl app = (AppComponentImpl) ((ComponentApp) RuntimeEnvironment.getApplication()).generatedComponent();
        UnlockJobTest.takeRequests(app, chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(422)
                .message("OK").body(ResponseBody.create("{\"errors\":{\"current_password\":[\"is invalid\"]}}",
                        MediaType.get("application/json"))).build());
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CredentialSendJobTestKt.settle();
        View form = fragment.requireView();
        for (int i = 0; i < 3; i++) CredentialSendJobTestKt.type(form, i, i == 0 ? "old-secret" : "new-secret");
        // The title and the button read the same: the button is the one that takes clicks.
        for (SemanticsNode n : CredentialSendJobTestKt.nodes(form)) {
            if (!String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains("Change password")) continue;
            while (n != null && !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
            if (n != null) {
                n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                break;
            }
        }
        for (int i = 0; i < 40 && !CredentialSendJobTestKt.texts(form).contains("Current password is invalid."); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(CredentialSendJobTestKt.texts(form).toString(), CredentialSendJobTestKt.texts(form).contains("Current password is invalid."));
    }

    /** The change-password screen opened in a host activity and a valid form sent; its view model. */
    public static ChangePasswordViewModel submitForm() {
        return submitForm("old-secret", "new-secret", "new-secret");
    }

    private static ChangePasswordViewModel submitForm(String current, String next, String repeated) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ChangePasswordViewModel viewModel = new ViewModelProvider(fragment).get(ChangePasswordViewModel.class);
        viewModel.setCurrentPassword(current);
        viewModel.setNewPassword(next);
        viewModel.setRepeatPassword(repeated);
        viewModel.changePasswordClicked();
        return viewModel;
    }
}
