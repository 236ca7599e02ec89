package de.telneria.android.presentation.locks.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;
import de.telneria.android.network.UnstableNetworkException;
import de.telneria.android.presentation.locks.collection.presenter.DoorsContract$Mode;
import de.telneria.android.presentation.locks.collection.presenter.DoorsPresenter;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.AppComponentImpl;
import unnamed.CrashReporter;
import unnamed.DoorError;
import unnamed.DoorUiState;
import unnamed.PlaceDetailsFragment;

/**
 * The place screen's loads as the app joins them: the screen's view model comes from the app's component, and
 * once the view exists the screen starts its five loads (floors, intercoms, the place, its locks, the connected
 * apps) against the web API; with no server here their failure reaches the screen's handler, which logs it. A tab's
 * doors list comes from the same component and shows its failed load (the list becomes an error that can retry).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class PlaceDetailsLoadsJobTest {

    /** The place screen of placeId for a signed-in login (the intercoms' load is authorised with its API secret). */
    private static PlaceDetailsFragment openPlaceScreen(long placeId) {
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get();
        ((AppComponentImpl) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent())
                .sessionProvider.get().saveAuthToken("secret");
        PlaceDetailsFragment fragment = new PlaceDetailsFragment();
        Bundle args = new Bundle();
        args.putLong("placeId", placeId);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void placeScreenStartsItsLoadsAndHandlesTheirFailure() throws Exception {
        List<Throwable> failures = new CopyOnWriteArrayList<>();
        CrashReporter.dispatcher.addSink((priority, message, throwable) -> {
            if (priority == Log.ERROR && throwable != null) failures.add(throwable);
        });
        PlaceDetailsFragment fragment = openPlaceScreen(42L);

        PlaceDetailsViewModel viewModel = new ViewModelProvider(fragment).get(PlaceDetailsViewModel.class);
        assertEquals(42L, viewModel.placeId);
        assertNotNull(viewModel.connectedApps);

        for (int i = 0; i < 100 && failures.isEmpty(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(failures.get(0) instanceof UnstableNetworkException);
    }

    @Test
    public void doorsListOfThePlaceScreenShowsItsFailedLoad() throws Exception {
        PlaceDetailsFragment fragment = openPlaceScreen(42L);

        // As a tab's DoorGridPage gets it: keyed by its mode, from the screen's view-model store.
        DoorsPresenter presenter = new ViewModelProvider(fragment).get(DoorsContract$Mode.Default.INSTANCE.toString(), DoorsPresenter.class);
        presenter.loadDoors(42L, DoorsContract$Mode.Default.INSTANCE);
        DoorUiState state = presenter.events.getValue();
        for (int i = 0; i < 100 && (state == null || !(state.listState instanceof DoorError)); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = presenter.events.getValue();
        }
        assertTrue(state.listState instanceof DoorError);
        assertFalse(state.isLoading);
        assertNotNull(state.message);
    }
}
