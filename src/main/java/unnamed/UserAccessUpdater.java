/*
 * Maps a ScreenState to an RxJava Completable that changes one flag of the viewed user through the
 * user API. Kind 0 sets password_flow_enabled from the password authentication state. Any other
 * kind sets access_enabled to the opposite of the current access state and runs
 * UserActionRunnable2 on completion. Each request subscribes on the io scheduler and observes on
 * the main thread. The Completable is returned unsubscribed, so nothing is sent until the caller
 * subscribes.
 */
package unnamed;

import de.telneria.android.network.UpdateUserBody;
import de.telneria.android.presentation.admin.details.presenter.ScreenState;
import de.telneria.android.presentation.admin.details.presenter.UnlockData;
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel;

import java.util.Map;

import kotlin.Pair;

public final class UserAccessUpdater implements ValueConverter {
    public final byte kind;
    public final UserDetailsViewModel viewModel;

    public UserAccessUpdater(UserDetailsViewModel userDetailsViewModel, byte b) {
        this.kind = b;
        this.viewModel = userDetailsViewModel;
    }

    @Override // unnamed.ValueConverter
    public final Object convert(Object obj) {
        io.reactivex.rxjava3.core.Completable cVar;
        boolean enabled;
        UserDetailsViewModel userDetailsViewModel = this.viewModel;
        ScreenState screenState = (ScreenState) obj;
        switch (this.kind) {
            case 0:
                ExtraProperties extraProperties = screenState.extraProperties;
                // The cast assumes the screen's extra properties are UnlockData and throws
                // ClassCastException otherwise.
                UnlockData unlockData = (UnlockData) extraProperties;
                UserRepository userRepository = userDetailsViewModel.userRepository;
                long userId = userDetailsViewModel.user.getId();
                int ordinal = unlockData.passwordAuthenticationState.ordinal();
                // Ordinal 1 sends true and ordinal 0 sends false; ordinal 2 returns null with no
                // request, and any other ordinal also returns null after failUnexpectedBranch.
                if (ordinal == 0 || ordinal == 1) {
                    enabled = ordinal == 1;
                    UserApi apiClient = ((UserRepository) userRepository).apiClient;
                    Boolean valueOf = enabled;
                    // The body carries a single field, so the update touches only this flag.
                    Map fields = kotlin.collections.a.e(new Pair("password_flow_enabled", valueOf));
                    io.reactivex.rxjava3.core.Completable request = apiClient.updateUser(userId, new UpdateUserBody(fields));
                    io.reactivex.rxjava3.core.Scheduler scheduler2 = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    // subscribeOn io runs the call off the main thread, and observeOn below
                    // delivers its result on the main thread.
                    io.reactivex.rxjava3.core.Completable subscribed = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(request, scheduler2);
                    io.reactivex.rxjava3.core.Scheduler mainScheduler = MainSchedulers.mainThread();
                    cVar = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, mainScheduler);
                    break;
                } else if (ordinal == 2) {
                    ru1.l("We can't change password authentication for users without SSO flow");
                    return null;
                } else {
                    Preconditions2.failUnexpectedBranch();
                    return null;
                }
            default:
                ExtraProperties extraProperties2 = screenState.extraProperties;
                UserDetailsViewModel.AccessState accessState = ((UnlockData) extraProperties2).accessState;
                UserDetailsViewModel.AccessState enabledState = UserDetailsViewModel.AccessState.ENABLED;
                // The request asks for the opposite of the current access state
                enabled = (accessState == enabledState ? UserDetailsViewModel.AccessState.DISABLED : enabledState) == enabledState;
                UserRepository userRepository2 = userDetailsViewModel.userRepository;
                long userId2 = userDetailsViewModel.user.getId();
                UserApi apiClient2 = ((UserRepository) userRepository2).apiClient;
                Boolean valueOf2 = enabled;
                Map fields2 = kotlin.collections.a.e(new Pair("access_enabled", valueOf2));
                io.reactivex.rxjava3.core.Completable request2 = apiClient2.updateUser(userId2, new UpdateUserBody(fields2));
                io.reactivex.rxjava3.core.Scheduler scheduler22 = io.reactivex.rxjava3.schedulers.Schedulers.io();
                io.reactivex.rxjava3.core.Completable subscribed2 = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(request2, scheduler22);
                io.reactivex.rxjava3.core.Scheduler mainScheduler2 = MainSchedulers.mainThread();
                // Only this branch adds a completion action; it runs with the sent value after
                // success and is skipped when the request errors.
                cVar = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed2, mainScheduler2)
                        .doOnComplete(new UserActionRunnable2((byte) 4, userDetailsViewModel, enabled));
                break;
        }
        return cVar;
    }
}
