package unnamed;

import de.telneria.android.presentation.admin.common.User;

import java.time.ZoneId;
import java.util.Objects;
import androidx.lifecycle.ViewModel;

public final class UserViewModel extends ViewModel {
    public final User user;
    public final com.jakewharton.rxrelay3.BehaviorRelay reloadTrigger;
    public final com.jakewharton.rxrelay3.BehaviorRelay queryState;
    public final com.jakewharton.rxrelay3.BehaviorRelay resultSignal;
    /** What the access rights screen shows (AccessRightsScreenKt): each (result, query) pair of resultSignal. */
    public final kotlinx.coroutines.flow.MutableStateFlow<AccessRightsState> uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new AccessRightsState());
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public UserViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, UserRepository userRepository, MainSchedulers schedulers, io.reactivex.rxjava3.core.Scheduler ioScheduler, Dispatcher2 dispatcher) {
        super();
        User user = (User) savedStateHandle.get("user");
        // The screen cannot work without a "user" entry in saved state, so a missing one fails
        // construction.
        if (user == null) {
            Failures.fail("We can't start this screen w/o a user instance");
            throw null;
        }
        this.user = user;
        this.userRepository = userRepository;
        // Seeded with Unit so the first load starts on subscription. Each later emission reloads
        // the list.
        this.reloadTrigger = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Unit.INSTANCE);
        // Starts as an empty query so combineLatest can emit as soon as the first load result
        // arrives.
        queryState = com.jakewharton.rxrelay3.BehaviorRelay.createDefault("");
        resultSignal = com.jakewharton.rxrelay3.BehaviorRelay.create();
        Sink2 zoneContext = new Sink2(ioScheduler, Objects.requireNonNull(ZoneId.systemDefault()));
        PagedLoader loader = new PagedLoader(new RepositoryLambda(userRepository, this, (byte) 2), null, null, schedulers, zoneContext, null, 102);
        io.reactivex.rxjava3.core.Observable queryStream = queryState.flatMap(BackpressureMode.DEFAULT, Integer.MAX_VALUE);
        disposables.add(io.reactivex.rxjava3.core.Observable.combineLatest(PagedLoader.load(loader, this.reloadTrigger, null, null, 6).fold(new ResultMapper(), new FailureHandler(dispatcher, (byte) 0)), queryStream, kotlin.Pair::new).subscribe(resultSignal));
        disposables.add(resultSignal.subscribe(pair -> {
            AccessRightsState next = AccessRightsState.of(((kotlin.Pair) pair).getFirst(), (String) ((kotlin.Pair) pair).getSecond());
            // A message shown just before a reload (the role editor's result) stays until that reload's result has come.
            uiState.setValue(next.getErrorMessage() == null && pendingMessage != null ? new AccessRightsState(next.getMemberships(), next.isRefreshing(), pendingMessage) : next);
            pendingMessage = null;
        }));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }

    /** Loads the list again (the access rights screen's pull to refresh). */
    public final void refresh() {
        this.reloadTrigger.accept(Unit.INSTANCE);
    }

    /** The user's repository, where a tapped access right is looked up (findRoleAssignment). */
    public UserRepository userRepository;

    /** The same load, as the access rights screen asks for it after a change (AccessRightsFragment). */
    public final void reload() {
        refresh();
    }

    private String pendingMessage;

    /** Shows a message on the screen (its snackbar), such as the role editor's result. */
    public final void showMessage(String message) {
        pendingMessage = message;
        AccessRightsState state = uiState.getValue();
        uiState.setValue(new AccessRightsState(state.getMemberships(), state.isRefreshing(), message));
    }

    /** The tapped access right (its id) as a role assignment, handed to onFound on the main thread; a failure shows its text. */
    public final void findRoleAssignment(long id, io.reactivex.rxjava3.functions.Consumer<RoleAssignment> onFound) {
        userRepository.fetchRoleAssignment(user.getId(), id).observeOn(MainSchedulers.mainThread())
                .subscribe(onFound, error -> showMessage(String.valueOf(((Throwable) error).getMessage())));
    }
}
