package de.telneria.android.presentation.login.link.presenter;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AuthService;
import unnamed.AuthenticationStatusState;
import unnamed.CompletableChainBase;
import unnamed.LoadingEvent;
import unnamed.LocalLoginCacheStore;
import unnamed.MainSchedulers;
import unnamed.ResourceProvider;
import unnamed.ResultMapper;

/**
 * The sign-in link screen's view model (MainActivity opens the AuthenticationStatus destination with the link's
 * token, the identifier). Each check fetches the link's account
 * status through authService (ResultMapper), then TaskDispatcher kind 7 looks for the account among the logins on
 * this phone (repository) and TaskDispatcher4 kind 18 decides what follows: the home screen, a direct sign-in
 * through loginChain (its label is the route that the sign-in analytics report), or a sign-in screen. The loading
 * message comes from stringProvider; results are delivered on the main thread (schedulers) into state, which the
 * status screen shows; each check starts with loadStatus (the screen's view made) or resolve.
 */
public final class AuthenticationViewModel extends ViewModel implements AuthenticationStatusState {
    public final String identifier;
    public final AuthService authService;
    public final LocalLoginCacheStore repository;
    public final CompletableChainBase loginChain;
    public final ResourceProvider stringProvider;
    public final MainSchedulers schedulers;
    private final MutableStateFlow<AuthenticationStatus> state = StateFlowKt.MutableStateFlow(new LoadingEvent(""));
    private final BehaviorSubject<kotlin.Unit> checks = BehaviorSubject.create();
    private final Disposable subscription;

    public AuthenticationViewModel(String identifier, AuthService authService, LocalLoginCacheStore repository,
                                   CompletableChainBase loginChain, ResourceProvider stringProvider, MainSchedulers schedulers) {
        this.identifier = identifier;
        this.authService = authService;
        this.repository = repository;
        this.loginChain = loginChain;
        this.stringProvider = stringProvider;
        this.schedulers = schedulers;
        // ResultMapper's default mode fetches the link's status (modes 0 to 2 are its other roles).
        this.subscription = checks.switchMap(new ResultMapper(this, (byte) 3))
                .subscribe(status -> state.setValue((AuthenticationStatus) status));
    }

    @Override
    public Flow<AuthenticationStatus> getState() {
        return state;
    }

    /** Checks the link (the status screen's view, each time it is made). */
    public void loadStatus() {
        checks.onNext(kotlin.Unit.INSTANCE);
    }

    /** Checks the link again (the retry after a lost connection). */
    @Override
    public void resolve() {
        checks.onNext(kotlin.Unit.INSTANCE);
    }

    @Override
    protected void onCleared() {
        subscription.dispose();
    }
}
