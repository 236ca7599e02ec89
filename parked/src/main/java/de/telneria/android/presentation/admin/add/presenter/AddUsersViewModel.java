package de.telneria.android.presentation.admin.add.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData;
import de.telneria.android.presentation.admin.common.PasswordAuthentication;

import io.reactivex.rxjava3.internal.operators.observable.m;

import kotlin.collections.EmptyList;

import unnamed.ArrayFunctionAdapter;
import androidx.lifecycle.ViewModel;
import unnamed.ClientHolder;
import unnamed.CreateUsersFunction;
import unnamed.DataClassUtils;
import unnamed.ObjectEquality;
import unnamed.PreferenceStore;
import unnamed.ReactiveStream;
import unnamed.StateSelectors;
import unnamed.StateSubject;

/**
 * Holds the add-users inputs as subjects; screenState is derived from them and from submit
 * results.
 */
public final class AddUsersViewModel extends ViewModel {

    public final AddUsersDependencies dependencies;

    public final StateSubject nameInput;
    public final StateSubject emailInput;
    public final StateSubject roleData;

    public final StateSubject passwordAuthentication;

    public final io.reactivex.rxjava3.subjects.a addRequests;
    public final io.reactivex.rxjava3.subjects.a userRemovals;

    public final io.reactivex.rxjava3.subjects.a submitRequests;
    public final StateSubject screenState;

    public AddUsersViewModel(AddUsersDependencies dependencies, ClientHolder clientHolder) {
        this.dependencies = dependencies;

        nameInput = StateSubject.createDefault("");
        emailInput = StateSubject.createDefault("");
        // When the org SSO flag is set, password authentication starts DISABLED; otherwise it
        // starts FORBIDDEN.
        passwordAuthentication = StateSubject.createDefault(
                !((PreferenceStore) clientHolder.preferences).getBoolean("org_sso_flow_enabled", false)
                        ? PasswordAuthentication.FORBIDDEN : PasswordAuthentication.DISABLED);
        // The user list is local and changes only through add requests and removals, which both
        // feed back into it.
        StateSubject users = StateSubject.createDefault(EmptyList.INSTANCE);
        addRequests = new io.reactivex.rxjava3.subjects.a();
        userRemovals = new io.reactivex.rxjava3.subjects.a();
        roleData = StateSubject.createDefault(RoleData.None.INSTANCE);

        submitRequests = new io.reactivex.rxjava3.subjects.a();
        screenState = StateSubject.create();

        // The screen state is recomputed whenever name, email, users, role or password mode
        // changes.
        ReactiveStream inputState = ReactiveStream.combineLatest(
                nameInput,
                emailInput,
                users,
                roleData,
                passwordAuthentication,
                ScreenStateCombiner.INSTANCE);

        // Each add request appends the typed user to the list
        UserCombiner userCombiner = new UserCombiner(this);
        // The combiner receives the add request value plus the latest name, email and users;
        // UserCombiner ignores the request value.
        ArrayFunctionAdapter combiner = new ArrayFunctionAdapter(userCombiner, (byte) 14);
        ReactiveStream[] sources = {nameInput, emailInput, users};
        // The appended list is pushed back into users, which is also one of its own sources.
        new m(addRequests, sources, combiner, (byte) 1).subscribe(users);

        // A removal reads the current list and writes the shortened list back into users.
        userRemovals
                .withLatestFrom(users, RemoveUserFunction.INSTANCE)
                .subscribe(users);

        // Input changes and submit results both write into screenState. Submits read the latest
        // state, and Integer.MAX_VALUE lets every submit run at the same time.
        ReactiveStream.merge(inputState, submitRequests
                .withLatestFrom(screenState, StateSelectors.PICK_STATE)
                .flatMap(new CreateUsersFunction(this), Integer.MAX_VALUE))
                .subscribe(screenState);
    }

    /**
     * A user is equal to another only when both name and email match.
     */
    public static final class User implements Parcelable {
        public static final Parcelable.Creator<User> CREATOR = new UserCreator();

        public final String name;
        public final String email;

        public User(
                final String name,
                final String email
        ) {
            // A null name or email throws here.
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
            // 31 * name hash + email hash, built from the same two fields equals compares.
            return this.email.hashCode()
                    + (this.name.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return DataClassUtils.concat("User(name=", this.name, ", email=", this.email, ")");
        }

        @Override
        public final void writeToParcel(final Parcel parcel, final int n) {
            // The write order is name then email; UserCreator reads them back in that order.
            parcel.getClass();
            parcel.writeString(this.name);
            parcel.writeString(this.email);
        }
    }

    /**
     * A user whose addition failed, paired with the message to show for it.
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
            // The user's fields are written first and the error last; AdditionErrorCreator reads
            // them back in that order.
            user.writeToParcel(parcel, i);
            parcel.writeString(error);
        }
    }
}
