/*
 * Maps login steps to Observables of LoginRequest states. Mode 1 takes a user list. If any listed
 * user's email equals the request's identifier, it emits one copy with a field error. Otherwise it
 * emits a marker copy, then the states from looking the identifier up, and errors from that stream
 * go to a new mode 0 mapper. Mode 0 turns a Throwable into a single copy carrying a field error
 * for HTTP code "000404", or a general error message for anything else.
 */
package unnamed;

import de.telneria.android.network.FlatHttpException;

import java.util.Iterator;
import java.util.List;

public final class LoginResultMapper implements Mapper {

    /**
     * It is 0 for the error mapper and 1 for the user-list mapper, and the two constructors differ
     * only in parameter order.
     */
    public final byte i;
    public final LoginRequest state;
    public final LoginContext deps;


    public LoginResultMapper(LoginContext deps, LoginRequest state) {
        this.i = 0;
        this.deps = deps;
        this.state = state;
    }

    public LoginResultMapper(LoginRequest state, LoginContext deps) {
        this.i = 1;
        this.state = state;
        this.deps = deps;
    }


    @Override
    public final Object apply(Object value) {
        switch (this.i) {
            case 0: {
                Throwable error = (Throwable) value;
                // A null error throws NullPointerException here, before any state is built.
                error.getClass();

                LoginRequest state = this.state;

                LoginRequest errorState = LoginRequest.copy(state, null,
                        (error instanceof FlatHttpException) && ((FlatHttpException) error).code.equals("000404")
                                ? new FieldError(this.deps.strings.getString(2131886888))
                                : new ErrorMessage(Dispatcher2.errorMessage(this.deps.errorMessages, error)), 7);
                return io.reactivex.rxjava3.core.Observable.just(errorState);
            }

            default: {
                List userList = (List) value;
                userList.getClass();

                LoginRequest state = this.state;
                LoginContext deps = this.deps;
                String email = state.identifier;

                // the address is already taken by one of the listed users
                if (!userList.isEmpty()) {
                    Iterator iterator = userList.iterator();

                    while (iterator.hasNext()) {
                        UserInfo user = (UserInfo) iterator.next();
                        // The first match returns at once, and later users are not examined.
                        if (ObjectEquality.areEqual(user.email, email)) {
                            LoginRequest state2 = LoginRequest.copy(state, null, new FieldError(deps.strings.getString(2131886887)), 7);
                            return io.reactivex.rxjava3.core.Observable.just(state2);
                        }
                    }
                }

                io.reactivex.rxjava3.core.Single observable = deps.userLookup.lookup(email);

                ActionDispatcher createKTXDispatcher = new ActionDispatcher(state, (byte) 8);
                io.reactivex.rxjava3.core.Observable withState = new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(observable, createKTXDispatcher);

                LoginRequest state3 = LoginRequest.copy(state, null, null, 13);
                io.reactivex.rxjava3.core.Observable resultMarker = io.reactivex.rxjava3.core.Observable.just(state3);

                // concat emits the marker state first and subscribes to the lookup only after it,
                // so observers see the marker before any lookup result.
                io.reactivex.rxjava3.core.Observable merged = io.reactivex.rxjava3.core.Observable.concat(resultMarker, withState);


                LoginContext finalDeps = this.deps;
                LoginRequest finalState = this.state;


                // The (deps, state) constructor sets mode 0, so ObservableOnErrorNext replaces an
                // error from the merged stream with the mapper's error state instead of ending the
                // stream with the error.
                LoginResultMapper mapper = new LoginResultMapper(finalDeps, finalState);
                io.reactivex.rxjava3.core.Observable singleFlatMap = new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(merged, mapper);
                return singleFlatMap;
            }
        }
    }
}
