/*
 * Turns a place's lockdown flag and the current user's role into a stream of lockdown states for
 * one place. call() watches the place in the cache and switches to a fresh lookup on every
 * emission, which drops any lookup still running for an older place value. A place without
 * lockdown maps straight to DISABLED. Otherwise the current login is read, the matching member is
 * loaded within a scope chosen from user preferences, and the member's role picks between
 * ENABLED_ADMIN and ENABLED_BASIC. Any error in that lookup is replaced by ENABLED_BASIC.
 */
package de.telneria.android.presentation.locks.collection.presenter;

import de.telneria.android.domain.model.Member;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoginSession;
import unnamed.LoginsCacheStore;
import unnamed.MembersCacheStore;
import io.reactivex.rxjava3.core.MaybeSource;
import unnamed.Place;
import unnamed.PlacesCacheStore;
import io.reactivex.rxjava3.core.ObservableSource;
import unnamed.UserPreferences;

public final class PlaceLockdownStateUseCase {
    public final LoginsCacheStore loginsCacheStore;
    public final MembersCacheStore membersCacheStore;
    public final PlacesCacheStore placesCacheStore;
    public final long placeId;
    public final UserPreferences userPreferences;

    public enum State {
        DISABLED,
        ENABLED_ADMIN,
        ENABLED_BASIC;

        public static final State[] getAll() {
            return new State[]{DISABLED, ENABLED_ADMIN, ENABLED_BASIC};
        }
    }

    public PlaceLockdownStateUseCase(PlacesCacheStore placesCacheStore, LoginsCacheStore loginsCacheStore, MembersCacheStore membersCacheStore, UserPreferences userPreferences, long placeId) {
        Intrinsics.checkNotNullParameter(placesCacheStore, "placesCacheStore");
        Intrinsics.checkNotNullParameter(loginsCacheStore, "loginsCacheStore");
        Intrinsics.checkNotNullParameter(membersCacheStore, "membersCacheStore");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        this.placesCacheStore = placesCacheStore;
        this.loginsCacheStore = loginsCacheStore;
        this.membersCacheStore = membersCacheStore;
        this.userPreferences = userPreferences;
        this.placeId = placeId;
    }

    /**
     * Ignores the error and emits ENABLED_BASIC, so a failed login or member lookup still yields a
     * state and does not end the stream returned by call().
     */
    public static final ObservableSource call$fallbackState(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "$noName_0");
        return Observable.just(State.ENABLED_BASIC);
    }

    public static final MaybeSource call$loadMembers(PlaceLockdownStateUseCase this$0, LoginSession currentLogin) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(currentLogin, "currentLogin");
        MembersCacheStore membersCacheStore = this$0.membersCacheStore;
        long userId = currentLogin.getUserId();
        MembersCacheStore.Scope scope;
        // With selection on, the member is looked up in the selected-id scope, and a missing
        // selected id becomes 0; otherwise the scope is this use case's place id.
        if (this$0.userPreferences.isSelectionEnabled()) {
            Integer selectedId = this$0.userPreferences.getSelectedId();
            scope = new MembersCacheStore.Scope.SelectedId(selectedId == null ? 0L : selectedId.intValue());
        } else {
            scope = new MembersCacheStore.Scope.PlaceId(this$0.placeId);
        }
        return membersCacheStore.getMember(userId, scope);
    }

    public static final ObservableSource call$resolveLockdownState(PlaceLockdownStateUseCase this$0, Place place) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(place, "it");
        if (!place.hasLockdown()) {
            return Observable.just(State.DISABLED);
        }
        // Order matters here: the login must be known before the member query, and
        // onErrorResumeNext comes last so it covers failures from both lookups. If the member
        // lookup completes empty, flatMapObservable emits nothing, and no state appears for that
        // place value.
        return this$0.loginsCacheStore.getCurrentLogin()
                .flatMap(login -> call$loadMembers(this$0, login))
                .flatMapObservable(member -> call$stateForMember(member))
                .onErrorResumeNext(error -> call$fallbackState(error));
    }

    public static final ObservableSource call$stateForMember(Member member) {
        State state;
        Intrinsics.checkNotNullParameter(member, "member");
        Member.RoleId roleId = member.getRoleId();
        // Only ADMIN gives ENABLED_ADMIN; BASIC, MANAGER, OBSERVER and UNLOCKING_OBSERVER all fall
        // through to ENABLED_BASIC.
        switch (roleId) {
            case ADMIN:
                state = State.ENABLED_ADMIN;
                break;
            default:
                state = State.ENABLED_BASIC;
                break;
        }
        return Observable.just(state);
    }

    public final Observable<State> call() {
        // switchMap rather than flatMap: when the place emits again, the previous inner lookup is
        // disposed, so a late result for stale place data cannot follow a newer state.
        Observable<State> observeState = this.placesCacheStore.observePlace(this.placeId).switchMap(place -> call$resolveLockdownState(this, place));
        Intrinsics.checkNotNullExpressionValue(observeState, "placesCacheStore\n       …              }\n        }");
        return observeState;
    }
}
