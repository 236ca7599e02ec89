package de.telneria.android.presentation.login.link.presenter;

import androidx.lifecycle.ViewModel;

import unnamed.CompletableChainBase;
import unnamed.LocalLoginCacheStore;
import unnamed.MainSchedulers;
import unnamed.ResourceProvider;

/**
 * The sign-in link screen's view model (MainActivity opens the AuthenticationStatus destination with the link's
 * token, the identifier). Once the link's account status is known, TaskDispatcher kind 7 looks for the account among
 * the logins on this phone (repository) and TaskDispatcher4 kind 18 decides what follows: the home screen, a direct
 * sign-in through loginChain (its label is the route that the sign-in analytics report), or a sign-in screen. The
 * loading message comes from stringProvider; results are delivered on the main thread (schedulers). Parked until
 * CompletableChainBase builds.
 */
public final class AuthenticationViewModel extends ViewModel {
    public final String identifier;
    public final LocalLoginCacheStore repository;
    public final CompletableChainBase loginChain;
    public final ResourceProvider stringProvider;
    public final MainSchedulers schedulers;

    public AuthenticationViewModel(String identifier, LocalLoginCacheStore repository, CompletableChainBase loginChain,
                                   ResourceProvider stringProvider, MainSchedulers schedulers) {
        this.identifier = identifier;
        this.repository = repository;
        this.loginChain = loginChain;
        this.stringProvider = stringProvider;
        this.schedulers = schedulers;
    }
}
