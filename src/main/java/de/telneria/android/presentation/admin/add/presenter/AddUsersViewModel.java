/*
 * Drives the add-users form with RxJava subjects. Setters push typed text, chosen options and
 * events into subjects. combineLatest feeds the seeded inputs through ScreenStateCombiner into a
 * ScreenState, add and remove events rewrite the users list, and submit events take the latest
 * state through CreateUsersFunction. Both state sources are merged into screenState, which
 * getUiState maps to the UiState the form reads. The nested User and AdditionError values are
 * parcelable, written here and read back by UserCreator and AdditionErrorCreator in matching field
 * order.
 */
package de.telneria.android.presentation.admin.add.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.domain.Progress;
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData;
import de.telneria.android.presentation.admin.common.PasswordAuthentication;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import unnamed.ArrayFunctionAdapter;
import androidx.lifecycle.ViewModel;
import unnamed.ClientHolder;
import unnamed.CreateUsersFunction;
import unnamed.DataClassUtils;
import unnamed.ObjectEquality;
import unnamed.PreferenceStore;
import unnamed.SharedPreferences2;
import unnamed.StateSelectors;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class AddUsersViewModel extends ViewModel {

    public final AddUsersDependencies dependencies;

    /**
     * Behavior subjects replay their latest value, which combineLatest and withLatestFrom need
     * before they emit anything.
     */
    public final BehaviorSubject nameInput;
    public final BehaviorSubject emailInput;
    public final BehaviorSubject roleData;

    public final BehaviorSubject passwordAuthentication;

    /**
     * Publish subjects carry one-off events and replay nothing; their subscriptions are all made
     * in the constructor, before any event can arrive.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject addRequests;
    public final io.reactivex.rxjava3.subjects.PublishSubject userRemovals;

    public final io.reactivex.rxjava3.subjects.PublishSubject submitRequests;
    /**
     * Created without a seed, but it receives its first state during construction, because
     * inputState emits as soon as it is subscribed.
     */
    public final BehaviorSubject screenState;

    public AddUsersViewModel(AddUsersDependencies dependencies, ClientHolder clientHolder) {
        this.dependencies = dependencies;

        nameInput = BehaviorSubject.createDefault("");
        emailInput = BehaviorSubject.createDefault("");
        // The stored flag picks the starting mode: true gives DISABLED, while false or a missing
        // key gives FORBIDDEN.
        passwordAuthentication = BehaviorSubject.createDefault(
                !((SharedPreferences2) clientHolder.sharedPrefs).getBoolean("org_sso_flow_enabled", false)
                        ? PasswordAuthentication.FORBIDDEN : PasswordAuthentication.DISABLED);
        // A local subject: the list changes only through the add and remove pipelines, which both
        // write their result back into it.
        BehaviorSubject users = BehaviorSubject.createDefault(EmptyList.INSTANCE);
        addRequests = io.reactivex.rxjava3.subjects.PublishSubject.create();
        userRemovals = io.reactivex.rxjava3.subjects.PublishSubject.create();
        roleData = BehaviorSubject.createDefault(RoleData.None.INSTANCE);

        submitRequests = io.reactivex.rxjava3.subjects.PublishSubject.create();
        screenState = BehaviorSubject.create();

        // All five sources are seeded, so this emits at once and again whenever any input changes.
        io.reactivex.rxjava3.core.Observable inputState = io.reactivex.rxjava3.core.Observable.combineLatest(
                nameInput,
                emailInput,
                users,
                roleData,
                passwordAuthentication,
                ScreenStateCombiner.INSTANCE);

        // Each add request appends the typed user to the list
        UserCombiner userCombiner = new UserCombiner(this);
        // The combiner is called with the request followed by the latest name, e-mail and users,
        // the order UserCombiner reads them in.
        ArrayFunctionAdapter combiner = new ArrayFunctionAdapter(userCombiner, (byte) 14);
        io.reactivex.rxjava3.core.Observable[] sources = {nameInput, emailInput, users};
        // The new list is fed back into users, which makes combineLatest emit a fresh ScreenState.
        new io.reactivex.rxjava3.internal.operators.observable.ObservableWithLatestFromMany(addRequests, sources, combiner).subscribe(users);

        userRemovals
                .withLatestFrom(users, RemoveUserFunction.INSTANCE)
                .subscribe(users);

        // Submit events read the latest screen state and flatMap it through CreateUsersFunction
        // with no concurrency limit, so overlapping submissions all run. Their states and the
        // input states reach screenState in arrival order.
        io.reactivex.rxjava3.core.Observable.merge(inputState, submitRequests
                .withLatestFrom(screenState, StateSelectors.PICK_STATE)
                .flatMap(new CreateUsersFunction(this), Integer.MAX_VALUE))
                .subscribe(screenState);
    }

    private Observable<UiState> uiState;

    /**
     * The screen's state as the form reads it (AddUsersScreen): the latest screen state. One stream for all calls: the
     * screen's subscribeAsState is keyed by it, so a new one each composition would subscribe again, and recompose, at once.
     */
    public final Observable<UiState> getUiState() {
        if (uiState == null) {
            // screenState replays its latest value, so each subscriber starts from the current
            // state.
            uiState = ((Observable<ScreenState>) screenState).map(UiState::new);
        }
        return uiState;
    }

    public final void setName(String name) {
        nameInput.onNext(name);
    }

    public final void setEmail(String email) {
        emailInput.onNext(email);
    }

    /** Takes the typed name and e-mail over as a recipient. */
    public final void addRecipient() {
        // Unit is only the trigger; the recipient's values come from the latest name and e-mail.
        addRequests.onNext(Unit.INSTANCE);
    }

    /**
     * The user to remove is matched by equals, that is on both name and e-mail.
     */
    public final void removeRecipient(User user) {
        userRemovals.onNext(user);
    }

    public final void setPasswordAuthentication(PasswordAuthentication authentication) {
        passwordAuthentication.onNext(authentication);
    }

    /** Creates the listed users and grants them the chosen role. */
    public final void submit() {
        submitRequests.onNext(Unit.INSTANCE);
    }

    /**
     * The form's view of a ScreenState: the inputs, whether a recipient can be added and the form submitted,
     * and, once the submission has finished, the users whose addition failed.
     */
    public static final class UiState {
        public final String name;
        public final String email;
        public final boolean isAddRecipientEnabled;
        public final List<User> users;
        public final RoleData role;
        public final PasswordAuthentication passwordAuthentication;
        public final boolean isSubmitEnabled;
        public final boolean isSubmitted;
        public final List<AdditionError> additionErrors;

        public UiState(ScreenState state) {
            this.name = state.nameInput;
            this.email = state.emailInput;
            this.isAddRecipientEnabled = state.canAddRecipient;
            this.users = state.users;
            this.role = state.roleData;
            this.passwordAuthentication = state.passwordAuthentication;
            // Submit is enabled only for ENABLED. ScreenStateCombiner sets it when users are
            // listed and a role is chosen, and AdditionErrorsMapper leaves it ENABLED after a
            // finished submission.
            this.isSubmitEnabled = state.progress == Progress.ENABLED;
            // AdditionErrorsMapper sets this to true when it builds the state that ends a
            // submission.
            this.isSubmitted = state.isFinal;
            this.additionErrors = state.additionErrors;
        }

        /** The state before the first one arrives: the given inputs, no users and no role. */
        public UiState(String name, String email) {
            // 384 leaves bits 4 to 64 clear, so the false flag, empty list, no role, DISABLED mode
            // and DISABLED progress are all used as given.
            this(new ScreenState(name, email, false, EmptyList.INSTANCE, RoleData.None.INSTANCE,
                    PasswordAuthentication.DISABLED, Progress.DISABLED, 384));
        }
    }

    /**
     * A recipient: a name and an e-mail with value equality, so two entries with the same pair
     * compare equal.
     */
    public static final class User implements Parcelable {
        public static final Parcelable.Creator<User> CREATOR = new UserCreator();

        public final String name;
        public final String email;

        public User(
                final String name,
                final String email
        ) {
            // Both fields are required; getClass throws NullPointerException on null, which also
            // rejects a parcel missing either string.
            name.getClass();
            email.getClass();
            this.name = name;
            this.email = email;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof User)) {
                return false;
            }
            final User user = (User)o;
            if (!ObjectEquality.areEqual(this.name, user.name)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.email, user.email)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two hashes as hash(name) * 31 + hash(email), so equal users hash
            // equally.
            return this.email.hashCode()
                    + (this.name.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return DataClassUtils.concat("User(name=", this.name, ", email=", this.email, ")");
        }

        @Override
        public final void writeToParcel(final Parcel parcel, final int n) {
            parcel.getClass();
            // The name is written first, then the e-mail; UserCreator reads them back in this
            // order.
            parcel.writeString(this.name);
            parcel.writeString(this.email);
        }
    }

    /**
     * A user whose addition failed, together with the message shown for it.
     */
    public static final class AdditionError implements Parcelable {
        public static final Creator<AdditionError> CREATOR = new AdditionErrorCreator();
        public final User user;
        public final String error;

        public AdditionError(User user, String error) {
            user.getClass();
            error.getClass();
            this.user = user;
            this.error = error;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdditionError)) {
                return false;
            }
            final AdditionError additionError = (AdditionError)o;
            if (!ObjectEquality.areEqual(this.user, additionError.user)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.error, additionError.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            final int hashCode = this.user.hashCode() * 31;
            return this.error.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            return "AdditionError(user=" + this.user + ", error=" + this.error + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.getClass();
            // The user is written inline rather than as a parcelable with a class name, so
            // AdditionErrorCreator reads it back with User.CREATOR before reading the message.
            user.writeToParcel(parcel, i);
            parcel.writeString(error);
        }
    }
}
