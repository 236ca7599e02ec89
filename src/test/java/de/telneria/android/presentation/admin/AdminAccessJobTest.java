package de.telneria.android.presentation.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.function.Supplier;

import de.telneria.android.domain.RoleId;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.network.UnstableNetworkException;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.access.add.presenter.ScreenState;
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.ComposeFragment;
import unnamed.ScreenErrorWrapper;

/**
 * The admin's access jobs as the app joins them: the screens' view models come from the app's component through
 * Hilt's factory of a screen with the screen's arguments; sharing a role and deleting a user go out through the web
 * API, whose failure (no server here) the screen shows. The app and its host activity are the change-password job's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class AdminAccessJobTest {

    /** A screen of the app's kind (its view models from Hilt's factory) that draws nothing. */
    public static class BlankScreen extends ComposeFragment {
    }

    private static Fragment screen(Bundle arguments) {
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get();
        BlankScreen fragment = new BlankScreen();
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static <T> T await(Supplier<T> value, java.util.function.Predicate<T> done) throws InterruptedException {
        T current = value.get();
        for (int i = 0; i < 100 && (current == null || !done.test(current)); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            current = value.get();
        }
        return current;
    }

    /** The message of a request that found no server (the web API's call adapter fails it as an unstable network). */
    private static String offline() {
        return new UnstableNetworkException(new java.net.UnknownHostException()).getErrorMessage();
    }

    @Test
    public void sharedPlaceRoleGoesOutThroughTheWebApiAndItsFailureIsShown() throws Exception {
        Bundle arguments = new Bundle();
        arguments.putLong("userId", 7L);
        arguments.putSerializable("roleScope", RoleScope.PLACE);
        ShareAccessViewModel viewModel = new ViewModelProvider(screen(arguments)).get(ShareAccessViewModel.class);
        assertEquals(7L, viewModel.userId);

        viewModel.entitySubject.onNext(new ScopedEntity.Place(3L, "Front office"));
        viewModel.setRoleId(RoleId.Place.Basic.INSTANCE);
        viewModel.shareButtonClicked();

        ScreenState state = await(() -> (ScreenState) viewModel.completionSubject.getValue(),
                s -> s.sharingState == ShareAccessViewModel.Sharing.ENABLED && s.error instanceof ScreenErrorWrapper);
        assertEquals(ShareAccessViewModel.Sharing.ENABLED, state.sharingState);
        assertEquals(offline(), ((ScreenErrorWrapper) state.error).message);
    }

    @Test
    public void userDetailsShowTheUserAndAFailedDeletionIsShown() throws Exception {
        Bundle arguments = new Bundle();
        arguments.putLong("placeId", 3L);
        arguments.putParcelable("user", new User.Light(11L, "Ada Admin", "ada@example.org"));
        UserDetailsViewModel viewModel = new ViewModelProvider(screen(arguments)).get(UserDetailsViewModel.class);

        de.telneria.android.presentation.admin.details.presenter.ScreenState state = await(
                () -> (de.telneria.android.presentation.admin.details.presenter.ScreenState) viewModel.stateSubject.getValue(), s -> true);
        assertNotNull(state);
        assertEquals("Ada Admin", state.username);
        assertEquals("ada@example.org", state.email);

        viewModel.screenActionSubject.accept(UserDetailsViewModel.ScreenActionState.DELETE_APPROVAL);
        state = await(() -> (de.telneria.android.presentation.admin.details.presenter.ScreenState) viewModel.stateSubject.getValue(),
                s -> s.error != null);
        assertEquals(offline(), state.error);
        assertEquals(UserDetailsViewModel.ScreenActionState.NONE, state.screenAction);
    }

    @Test
    public void userDetailsOfAKnownPlaceFetchTheUserThroughTheWebApi() throws Exception {
        unnamed.AppComponentImpl app = (unnamed.AppComponentImpl) ((dagger.hilt.internal.GeneratedComponentManager<?>)
                org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent();
        java.util.List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        unnamed.UnlockJobTest.takeRequests(app, chain -> {
            sent.add(chain.request().method() + " " + chain.request().url().encodedPath());
            throw new java.net.UnknownHostException(chain.request().url().host());
        });
        app.placeRepository().savePlace(new unnamed.PlaceRecord(3L, "Office", "Main St 1", "", null, null, null, null,
                java.time.ZoneId.of("Europe/Berlin"), false, false)).subscribe();
        Bundle arguments = new Bundle();
        arguments.putLong("placeId", 3L);
        arguments.putParcelable("user", new User.Light(11L, "Ada Admin", "ada@example.org"));
        new ViewModelProvider(screen(arguments)).get(UserDetailsViewModel.class);

        await(() -> sent, list -> !list.isEmpty());
        assertEquals(java.util.List.of("GET /users/11"), sent);
    }
}
