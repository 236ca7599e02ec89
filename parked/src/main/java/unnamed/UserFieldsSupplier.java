/*
 * On each get, supplies one of two values from LoginParameters. Mode 0 fills the request builder
 * held in state, with either the user's token or their domain, email and password, and returns the
 * builder's result. Any other mode returns the repository lookup by the user's email.
 */
package unnamed;

import de.telneria.android.presentation.login.common.User;

public final class UserFieldsSupplier implements io.reactivex.rxjava3.functions.Supplier {

    public final byte mode;
    public final LoginParameters state;

    public UserFieldsSupplier(LoginParameters state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object get() {
        LoginParameters state = this.state;
        if (this.mode == 0) {
            // The builder comes from state rather than being created here, so fields set by an
            // earlier call stay on it; a token build does not clear email or password.
            LoginRequestBuilder builder = state.requestBuilder;

            if (state.useToken) {
                User user = state.user;
                builder.authenticationToken = user.authenticationToken;
            } else {
                User user = state.user;
                builder.orgDomain = user.orgDomain;
                String str = user.email;
                // getClass() throws NullPointerException for a null email or password before that
                // value is stored, but orgDomain has already been set by then.
                str.getClass();
                builder.email = str;
                String str2 = user.password;
                str2.getClass();
                builder.password = str2;
            }

            return builder.build(new xw5((byte) 23));
        }

        String str3 = state.user.email;
        return state.userRepository.findByEmail(str3);
    }
}
