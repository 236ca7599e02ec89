/*
 * Starts an organization sign-in by domain: findOrganization shows progress, loads the locally
 * stored accounts and hands them to checkDomainAvailable. That check fails early when a stored
 * account already has the domain, and otherwise asks the organizations store for the organization.
 * On success the sign-in use case gets a new-account or existing-account request built from the
 * organization's id, name and domain. On failure the error type picks what the view shows.
 */
package de.telneria.android.presentation.login.organizations.signin.presenter;

import de.telneria.android.network.FlatHttpException;
import de.telneria.android.network.UnmappedNetworkException;
import de.telneria.android.network.UnstableNetworkException;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.AccountsCacheStore;
import unnamed.BasePresenter2;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.LocalAccount;
import unnamed.OrganizationInfo;
import unnamed.OrganizationsStore;
import unnamed.OrgSignInContract;
import unnamed.OrgSignInView;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import unnamed.ResourceProvider;
import unnamed.SignInExistingAccount;
import unnamed.SignInNewAccount;
import unnamed.SignInUseCase;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class OrgSignInPresenter extends BasePresenter2<OrgSignInView> implements OrgSignInContract {

    public final OrganizationsStore organizationsStore;
    public final Provider<SignInUseCase> navigator;
    public final ResourceProvider resourceProvider;
    public final AccountsCacheStore accountsStore;

    public OrgSignInPresenter(
            OrganizationsStore organizationsStore,
            Provider<SignInUseCase> navigator,
            ResourceProvider resourceProvider,
            AccountsCacheStore accountsStore,
            OrgSignInView view
    ) {
        super(view);
        this.organizationsStore = organizationsStore;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        this.accountsStore = accountsStore;
    }

    @Override // unnamed.OrgSignInContract
    public void findOrganization(String domain) {
        // Progress is switched on here and switched off in both onSuccess and onError, so each
        // finished lookup leaves it cleared.
        this.getView().setProgress(true);
        Disposable it = (Disposable) accountsStore.getAll().flatMap(list -> checkDomainAvailable(OrgSignInPresenter.this, domain, list))
                .subscribeWith(new DisposableSingleObserver<OrganizationInfo>() {

                    @Override
                    public void onSuccess(OrganizationInfo info) {
                        OrgSignInPresenter orgSignInPresenter = OrgSignInPresenter.this;
                        orgSignInPresenter.getView().setProgress(false);
                        // hasAccount picks the request class; both get the same id, name and
                        // domain, so only the type tells the use case which path to take.
                        orgSignInPresenter.navigator.get().signIn(!info.hasAccount() ? new SignInNewAccount(info.getId(), info.getName(), info.getDomain()) : new SignInExistingAccount(info.getId(), info.getName(), info.getDomain()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        OrgSignInPresenter orgSignInPresenter = OrgSignInPresenter.this;
                        orgSignInPresenter.getView().setProgress(false);
                        if (e instanceof FlatHttpException) {
                            OrgSignInView view;
                            String string;
                            // Only error code "000404" is replaced by a fixed resource string; any
                            // other code shows the server's error message unchanged.
                            if (!Objects.equals(((FlatHttpException) e).getErrorCode(), "000404")) {
                                view = OrgSignInPresenter.this.getView();
                                string = ((FlatHttpException) e).getErrorMessage();
                            } else {
                                view = OrgSignInPresenter.this.getView();
                                string = OrgSignInPresenter.this.resourceProvider.getString(2131886617);
                            }
                            view.showError(string);
                        } else if (e instanceof UnstableNetworkException) {
                            OrgSignInPresenter.this.getView().showConnectionError();
                        } else if (e instanceof UnmappedNetworkException) {
                            OrgSignInPresenter.this.getView().showError(((UnmappedNetworkException) e).getErrorMessage());
                        } else if (!(e instanceof ExistingOrganizationException)) {
                        } else {
                            // Reached for the local duplicate raised in checkDomainAvailable; a
                            // throwable matching no branch only clears the progress.
                            OrgSignInPresenter.this.getView().showError(OrgSignInPresenter.this.resourceProvider.getString(2131886616));
                        }
                    }
                });
        // Hands the subscription to the base presenter's disposables rather than dropping the
        // handle.
        this.addDisposables(new Disposable[]{it});
    }

    // Fails with ExistingOrganizationException if an account for this domain is already stored.
    public static final ObservableSource checkDomainAvailable(
            OrgSignInPresenter this$0,
            String domain,
            List<LocalAccount> list
    ) {
        boolean exists = false;
        // The list is always a Collection, so the scan runs only when it is non-empty; an empty
        // list leaves exists false and goes on to the remote lookup.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<LocalAccount> it = list.iterator();
            while (it.hasNext()) {
                // Domains match exactly via Objects.equals: with a stored "a.example", input
                // "a.example" fails but "A.example" is looked up.
                if (Objects.equals(it.next().getDomain(), domain)) {
                    exists = true;
                    break;
                }
            }
        }
        Observable<OrganizationInfo> result;
        if (exists) {
            // The error travels down the stream to onError, where it becomes the
            // duplicate-organization message.
            result = Observable.error(new ExistingOrganizationException());
        } else {
            result = this$0.organizationsStore.getOrganization(domain);
        }
        return result;
    }

    /**
     * Carries no message or fields; onError checks only its type.
     */
    public static final class ExistingOrganizationException
            extends Exception {
    }
}
