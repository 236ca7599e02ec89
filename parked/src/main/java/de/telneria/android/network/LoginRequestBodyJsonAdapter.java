package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.ComposerUpdater;
import unnamed.di3;
import unnamed.ei3;
import unnamed.jc4;
import unnamed.lv1;
import unnamed.rg3;
import unnamed.tc7;

/**
 * Both properties may be absent and then take the LoginRequestBody defaults. user also accepts an
 * explicit null, but login does not.
 */
public final class LoginRequestBodyJsonAdapter extends rg3 {
    public final lv1 options;
    public final rg3 loginDataAdapter;
    public final rg3 userAdapter;
    public volatile Constructor constructor;

    public LoginRequestBodyJsonAdapter(jc4 factory) {
        this.options = lv1.D("login", "user");
        this.loginDataAdapter = factory.a(LoginData.class, EmptySet.INSTANCE, "login");
        this.userAdapter = factory.a(User.class, EmptySet.INSTANCE, "user");
    }

    @Override
    public final Object a(di3 reader) {
        reader.d();
        int mask = -1;
        LoginData loginData = null;
        User user = null;
        while (reader.t()) {
            int index = reader.a0(options);
            if (index == -1) {
                reader.b0();
                reader.d0();
            } else if (index != 0) {
                if (index == 1) {
                    user = (User) this.userAdapter.a(reader);
                    // The bit is cleared even for a null user, so an explicit null overrides the
                    // default.
                    mask &= -3;
                }
            } else if ((loginData = (LoginData) this.loginDataAdapter.a(reader)) == null) {
                throw tc7.l("login", "login", reader);
            } else {
                mask &= -2;
            }
        }
        reader.k();
        // -4 is ~3, meaning bits 0 and 1 are cleared and both keys were present, so no reflection
        // is needed.
        if (mask == -4) {
            Objects.requireNonNull(loginData);
            return new LoginRequestBody(loginData, user);
        }
        try {
            // defaults the missing properties through the synthetic constructor
            Constructor<LoginRequestBody> localConstructor = this.constructor;
            if (localConstructor == null) {
                // Cached after the first lookup. The parameter list must mirror the synthetic
                // constructor: both properties, the int mask, then a tc7.c parameter.
                localConstructor = LoginRequestBody.class.getDeclaredConstructor(LoginData.class, User.class, Integer.TYPE, tc7.c);
                this.constructor = localConstructor;
            }
            // Absent properties are passed as null and replaced by their defaults, because their
            // mask bits are still set.
            Object[] args = {loginData, user, mask, null};
            LoginRequestBody result = localConstructor.newInstance(args);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void e(ei3 writer, Object value_) {
        LoginRequestBody loginRequestBody = (LoginRequestBody) value_;
        if (loginRequestBody == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.f();
        writer.n("login");
        this.loginDataAdapter.e(writer, loginRequestBody.login);
        writer.n("user");
        this.userAdapter.e(writer, loginRequestBody.user);
        writer.j();
    }

    @Override
    public final String toString() {
        return ComposerUpdater.buildString(38, "GeneratedJsonAdapter(LoginRequestBody)");
    }

    // rethrows reflection's checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
