/*
 * Shows a place's details and refreshes that place's data once its view exists. The view model
 * comes from a ViewModelLazy, and Content renders it through PlaceScreensKt.PlaceDetailsScreen.
 * Content passes one remembered callback per screen action, each bound to this fragment with its
 * own byte kind. onViewReady builds five Completable jobs from the view model's repositories, all
 * keyed by viewModel.placeId, merges them and subscribes. It also fetches and saves readers on a
 * separate chain. onPause releases the device services holder, which must have been injected by
 * then.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import android.view.View;

import de.telneria.android.network.ServerFloor;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;
import de.telneria.android.presentation.locks.place.view.PlaceScreensKt;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class PlaceDetailsFragment extends BaseFragment {
    public MultiTypeHolder analytics;
    public final Lazy lazyClickHandler = kotlin.a.a(new PlaceDetailsLambda(this, (byte) 0));
    public com.google.android.play.core.review.ReviewManager reviewManager;
    public InteractionPreferences preferences;
    /**
     * Assigned after construction; onPause throws if it is still null.
     */
    public DeviceServicesInfo deviceServicesInfo;
    public final ViewModelLazy viewModel;
    public MailClientLister navigator;

    public PlaceDetailsFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this, (byte) 18);
        OwnerProvider ownerProvider2 = new OwnerProvider(ownerProvider, (byte) 19);
        // LazyThreadSafetyMode.NONE does no locking, so the first read of this owner must not race
        // across threads.
        Lazy lazyOwner = kotlin.a.b(LazyThreadSafetyMode.NONE, ownerProvider2);
        kotlin.reflect.KClass typeReference = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlaceDetailsViewModel.class);
        ViewModelProducer viewModelProducer = new ViewModelProducer(lazyOwner, (byte) 16);
        ViewModelProducer viewModelProducer2 = new ViewModelProducer(lazyOwner, (byte) 17);
        ExtrasProducer extrasProducer = new ExtrasProducer(this, lazyOwner, (byte) 12);
        // Arguments follow ViewModelLazy's order of class, store producer, factory producer and
        // extras producer; the view model is created or fetched on the first getValue and cached
        // after that.
        this.viewModel = new ViewModelLazy(typeReference, viewModelProducer, extrasProducer, viewModelProducer2);
    }

    @Override
    public void Content(int i, Composer composer) {
        composer.startRestartGroup(-1335385491);
        // Only this fragment instance is tracked as a changing input; shouldExecute skips the body
        // when it is unchanged and no recomposition was forced.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            PlaceDetailsViewModel viewModel = (PlaceDetailsViewModel) this.viewModel.getValue();
            boolean changed = composer.changedInstance(this);
            // Remembered slots are matched by position, so adding, removing or reordering these
            // blocks shifts which cached value each read returns, and the casts below can then
            // fail.
            Object objK = composer.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // Rebuilt only when the fragment instance changed or nothing is remembered yet, so the
            // screen receives the same callback instances across recompositions.
            if (changed || objK == composerEmpty) {
                objK = new PlaceDetailsLambda(this, (byte) 1);
                composer.updateRememberedValue(objK);
            }
            Function0 composeFunction4 = (Function0) objK;
            boolean changed2 = composer.changedInstance(this);
            Object objK2 = composer.rememberedValue();
            if (changed2 || objK2 == composerEmpty) {
                objK2 = new PlaceDetailsLambda(this, (byte) 2);
                composer.updateRememberedValue(objK2);
            }
            Function0 composeFunction42 = (Function0) objK2;
            boolean changed3 = composer.changedInstance(this);
            Object objK3 = composer.rememberedValue();
            if (changed3 || objK3 == composerEmpty) {
                objK3 = new PlaceDetailsLambda(this, (byte) 3);
                composer.updateRememberedValue(objK3);
            }
            Function0 composeFunction43 = (Function0) objK3;
            boolean changed4 = composer.changedInstance(this);
            Object objK4 = composer.rememberedValue();
            if (changed4 || objK4 == composerEmpty) {
                objK4 = new PlaceDetailsLambda(this, (byte) 4);
                composer.updateRememberedValue(objK4);
            }
            Function0 composeFunction44 = (Function0) objK4;
            boolean changed5 = composer.changedInstance(this);
            Object objK5 = composer.rememberedValue();
            if (changed5 || objK5 == composerEmpty) {
                // The only callback that takes an argument (Function1); the seven others are
                // Function0.
                objK5 = new CallRejectListener(this, (byte) 27);
                composer.updateRememberedValue(objK5);
            }
            Function1 composeCallback = (Function1) objK5;
            boolean changed6 = composer.changedInstance(this);
            Object objK6 = composer.rememberedValue();
            if (changed6 || objK6 == composerEmpty) {
                objK6 = new PlaceDetailsLambda(this, (byte) 5);
                composer.updateRememberedValue(objK6);
            }
            Function0 composeFunction45 = (Function0) objK6;
            boolean changed7 = composer.changedInstance(this);
            Object objK7 = composer.rememberedValue();
            if (changed7 || objK7 == composerEmpty) {
                objK7 = new PlaceDetailsLambda(this, (byte) 6);
                composer.updateRememberedValue(objK7);
            }
            Function0 composeFunction46 = (Function0) objK7;
            boolean changed8 = composer.changedInstance(this);
            Object objK8 = composer.rememberedValue();
            if (changed8 || objK8 == composerEmpty) {
                objK8 = new PlaceDetailsLambda(this, (byte) 7);
                composer.updateRememberedValue(objK8);
            }
            // Passing 0 as the changed flags makes the screen compare every argument itself
            // instead of trusting this caller.
            PlaceScreensKt.PlaceDetailsScreen(viewModel, composeFunction4, composeFunction42, composeFunction43, composeFunction44, composeCallback, composeFunction45, composeFunction46, (Function0) objK8, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets Content rerun alone with the same flags when only this scope is invalidated.
            restartScope.updateScope(new RecomposeUpdater((byte) 1, i, this));
        }
    }

    @Override
    public void onPause() {
        DeviceServicesInfo contextHolder = this.deviceServicesInfo;
        // If the field was never injected, this branch ends in an exception before release runs.
        if (contextHolder == null) {
            NullChecks.throwUninitialized("deviceServicesInfo");
            throw null;
        }
        // requireActivity throws if the fragment is no longer attached to an activity.
        contextHolder.release(requireActivity());
        super.onPause();
    }

    @Override
    public void onViewReady(View view) {
        // Serves only as a null check: a null view throws here.
        view.getClass();
        PlaceDetailsViewModel viewModel = (PlaceDetailsViewModel) this.viewModel.getValue();
        ClientHolder clientHolder = viewModel.userRoleRepository;
        long j = viewModel.placeId;
        FloorApi floorApi = (FloorApi) clientHolder.primary;
        // Job 1 fetches the floors on the io scheduler and maps them through KindDispatcher kind
        // 12 bound to the floor API; on the main thread, the result feeds the Completable built by
        // LongBitSet kind 10.
        io.reactivex.rxjava3.core.Single<List<ServerFloor>> floors = floorApi.api.fetchFloors(j);
        io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        ioScheduler.getClass();
        io.reactivex.rxjava3.core.Single floorsSingle = floors.subscribeOn(ioScheduler).map(new KindDispatcher(floorApi, (byte) 12)).observeOn(MainSchedulers.mainThread());
        LongBitSet longBitSet = new LongBitSet(clientHolder, j, (byte) 10);
        io.reactivex.rxjava3.core.Completable eVar = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(floorsSingle, longBitSet);
        ClientHolder clientHolder2 = viewModel.stateRepository;
        de.telneria.android.network.store.IntercomCloudStore authService = (de.telneria.android.network.store.IntercomCloudStore) clientHolder2.secondary;
        // Job 2's request carries a fixed prefix joined to the session token, which is read once
        // while this chain is built, so a token changed later does not reach this subscription.
        io.reactivex.rxjava3.core.Single loginSingle = authService.api.getIntercoms("APP-LOGIN ".concat(authService.session.token()), j).map(MultiFunction.CONST_12).subscribeOn(ioScheduler).observeOn(MainSchedulers.mainThread());
        LongBitSet longBitSet2 = new LongBitSet(clientHolder2, j, (byte) 11);
        io.reactivex.rxjava3.core.Completable eVar2 = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(loginSingle, longBitSet2);
        ScheduleDependencies scheduleDependencies = viewModel.sessionSource;
        // Job 3 wraps the whole flat-mapped chain in subscribeOn io and observeOn main, not just
        // the source Single.
        io.reactivex.rxjava3.core.Single placeSingle = scheduleDependencies.repository.load(j);
        MultiFunctionAdapter multiFunctionAdapter = new MultiFunctionAdapter(scheduleDependencies, (byte) 18);
        io.reactivex.rxjava3.core.Completable eVar3 = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(placeSingle, multiFunctionAdapter);
        // Throws early if the dependencies hold no clock.
        scheduleDependencies.clock.getClass();
        io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(eVar3, ioScheduler);
        io.reactivex.rxjava3.core.Scheduler mainScheduler = MainSchedulers.mainThread();
        io.reactivex.rxjava3.core.Completable observed = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainScheduler);
        ClientHolder clientHolder3 = viewModel.tokenSource;
        // Jobs 4 and 5 add no subscribeOn or observeOn here, so their threads are whatever the
        // fetch calls and later steps use.
        io.reactivex.rxjava3.core.Single lockSingle = ((LockApi) clientHolder3.primary).fetch(j);
        LongBitSet longBitSet3 = new LongBitSet(clientHolder3, j, (byte) 12);
        io.reactivex.rxjava3.core.Completable eVar4 = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(lockSingle, longBitSet3);
        ServiceLayer serviceLayer = viewModel.connectedApps;
        io.reactivex.rxjava3.core.Single allSingle = serviceLayer.api.fetchAll();
        ActionDispatcher actionDispatcher = new ActionDispatcher(serviceLayer, (byte) 15);
        // Job 5 chains two steps: ActionDispatcher kind 15 maps the fetched apps to another
        // Single, and MultiFunctionAdapter kind 19 turns that result into a Completable.
        io.reactivex.rxjava3.core.Single dVar = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(allSingle, actionDispatcher);
        MultiFunctionAdapter multiFunctionAdapter2 = new MultiFunctionAdapter(serviceLayer, (byte) 19);
        io.reactivex.rxjava3.core.Completable[] tasks = {eVar, eVar2, observed, eVar4, new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(dVar, multiFunctionAdapter2)};
        // mergeArray subscribes to all five jobs at once; the merged Completable completes after
        // every job completes, and the first error ends it and disposes the rest.
        io.reactivex.rxjava3.core.Completable.mergeArray(tasks).subscribe(new CallLogCallback((byte) 9));
        // The banner's tampered readers are the cache's: the server's are written there as the tampered readers' screen
        // writes them (PlaceActionHandler kinds 1 and 2).
        LocationRepository readers = viewModel.detailsFacade.itemsSource;
        // Kept outside the merge, so a failure here does not dispose the five jobs and theirs do
        // not dispose this one; the fetched list is saved under the same place id.
        readers.fetchTamperedReaders(j).subscribeOn(ioScheduler).flatMapCompletable(list -> readers.saveReaders(j, (List) list)).subscribe(new CallLogCallback((byte) 9));
    }
}
