/*
 * Decides which screen redirect, if any, to emit when the app opens with an intent extra. route
 * reads the login state from the session holder and checks the navigation graph reached through
 * the data component. It returns an Observable of redirect lists, or an empty Observable when
 * nothing should change. Signed-out users go to login. Signed-in users go to onboarding, to a
 * given place, to the signed-out home or, with no current screen, to the nearest place loaded from
 * the database.
 */
package unnamed;

import de.telneria.android.presentation.common.IntentExtra;

import kotlin.collections.EmptyList;

public final class ScreenRouter {
   public final ClientHolder sessionManager;
   public final DataComponent dataComponent;
   public final PlaceSelector nearestPlaceLoader;
   public final MainSchedulers scheduler;

   public ScreenRouter(ClientHolder sessionManager, DataComponent dataComponent, PlaceSelector nearestPlaceLoader, MainSchedulers scheduler) {
      this.sessionManager = sessionManager;
      this.dataComponent = dataComponent;
      this.nearestPlaceLoader = nearestPlaceLoader;
      this.scheduler = scheduler;
   }

   public final io.reactivex.rxjava3.core.Observable route(IntentExtra intentExtra) {
      ClientHolder sessionManager = this.sessionManager;
      boolean loggedIn = sessionManager.isLoggedIn();
      // Starts empty; any path that finds no reason to navigate returns this empty Observable.
      io.reactivex.rxjava3.core.Observable redirect = io.reactivex.rxjava3.core.Observable.empty();
      DataComponent dataComponent = this.dataComponent;
      if (!loggedIn) {
         WeakOwner graph = dataComponent.authedGraph();
         // No redirect when the graph is set and the signed-out route is already on the back stack.
         signedOutCheck: {
            RuntimeException error;
            try {
               // If requireGraph throws IllegalStateException, no graph is set yet, so the
               // back-stack lookup is skipped and the redirect rules below run.
               graph.controller.requireGraph();
            } catch (IllegalStateException exception) {
               error = exception;
               break signedOutCheck;
            }
            try {
               // getBackStackEntry throws IllegalArgumentException when the route is not on the
               // stack; if the route is found, the method returns with no redirect.
               dataComponent.authedGraph().getBackStackEntry(KotlinClasses.of(SignedOutRoute.class));
               return redirect;
            } catch (IllegalArgumentException exception) {
               error = exception;
            }
         }
         BackStackEntry currentEntry = (BackStackEntry) dataComponent.authedGraph().controller.currentEntry.current();
         LoginScreen login = LoginScreen.INSTANCE;
         // A missing current screen or a sign-out intent sends the user to login; a signed-out
         // user already on some other screen gets no redirect.
         if (currentEntry == null) {
            Logger.instance.debug("app-screen-routing redirect to login");
            redirect = io.reactivex.rxjava3.core.Observable.just(Lists.of(new ScreenRedirect(login)));
         } else if (intentExtra instanceof IntentExtra.SignOut) {
            Logger.instance.debug("app-screen-routing we've been signed out, going back to sign in");
            redirect = io.reactivex.rxjava3.core.Observable.just(Lists.of(new ScreenRedirect(login)));
         }
      } else {
         WeakOwner graph = dataComponent.authedGraph();
         // No redirect when the graph is set and the signed-in route is already on the back stack.
         signedInCheck: {
            RuntimeException error;
            try {
               graph.controller.requireGraph();
            } catch (IllegalStateException exception) {
               error = exception;
               break signedInCheck;
            }
            try {
               dataComponent.authedGraph().getBackStackEntry(KotlinClasses.of(SignedInRoute.class));
               return redirect;
            } catch (IllegalArgumentException exception) {
               error = exception;
            }
         }
         // The stored email keys the onboarding check; a missing key reads as the default, and a
         // null from getString is treated the same way.
         String userEmail = ((SharedPreferences2) sessionManager.sharedPrefs).getString("current_user_email", "");
         // Order matters: onboarding comes before any intent, then a place id, then sign-out, so a
         // user who is not yet onboarded ignores a PlaceId extra.
         if (!sessionManager.isOnboarded(userEmail != null ? userEmail : "")) {
            Logger.instance.debug("app-screen-routing redirect to onboarding");
            redirect = io.reactivex.rxjava3.core.Observable.just(Lists.of(new ScreenRedirect(OnboardingScreen.INSTANCE)));
         } else if (intentExtra instanceof IntentExtra.PlaceId) {
            Logger.instance.debug("app-screen-routing redirect to place");
            redirect = io.reactivex.rxjava3.core.Observable.just(Lists.of(new UserLoggedIn(((IntentExtra.PlaceId) intentExtra).getValue())));
         } else if (intentExtra instanceof IntentExtra.SignOut) {
            Logger.instance.debug("app-screen-routing we've been signed out, going to org home");
            redirect = io.reactivex.rxjava3.core.Observable.just(Lists.of(UserLoggedOut.INSTANCE));
         } else {
            io.reactivex.rxjava3.core.Observable nearestPlaces;
            // The nearest place is looked up only when no screen is shown; with a current screen,
            // an empty list goes to the mapper instead.
            if ((BackStackEntry) dataComponent.authedGraph().controller.currentEntry.current() == null) {
               Logger.instance.debug("app-screen-routing redirect to nearest place");
               PlaceSelector loader = this.nearestPlaceLoader;
               PlaceRepository repository = (PlaceRepository) loader.repository;
               io.reactivex.rxjava3.core.Single places = androidx.room.rxjava3.a.d(repository.database.database, new bl4((byte) 16)).map(new SnapshotMapper2(repository, (byte) 0));
               io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
               // The database query runs on the IO scheduler and results come back on the main
               // thread before the LoaderErrorHandler flat-map and the KindDispatcher mapping.
               io.reactivex.rxjava3.core.Single observedPlaces = places.subscribeOn(ioScheduler).observeOn(MainSchedulers.mainThread());
               LoaderErrorHandler onError = new LoaderErrorHandler(loader, (byte) 18);
               io.reactivex.rxjava3.core.Single nearest = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(observedPlaces, onError)
                     .map(new KindDispatcher(loader, (byte) 11));
               io.reactivex.rxjava3.core.Single observedNearest = nearest.observeOn(MainSchedulers.mainThread());
               OutputType fallback = OutputType.FALLBACK;
               nearestPlaces = new io.reactivex.rxjava3.internal.operators.single.f(observedNearest, fallback);
            } else {
               nearestPlaces = io.reactivex.rxjava3.core.Observable.just(EmptyList.INSTANCE);
            }
            RedirectMapper mapper = new RedirectMapper(intentExtra);
            // Either source is flat-mapped through a RedirectMapper built from the same intent
            // extra.
            redirect = new FlatMapObservable(nearestPlaces, mapper);
         }
      }
      return redirect;
   }
}
