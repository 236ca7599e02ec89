/*
 * Converts LoginRequestBody to and from a JSON object with a login and a user, delegating each to
 * the LoginData and User adapters obtained from Moshi. fromJson tracks the two keys in a bit mask.
 * With both present it calls the regular constructor; otherwise it passes the mask to a synthetic
 * constructor, found by reflection and cached. toJson writes both keys in a fixed order.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class LoginRequestBodyJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter loginDataAdapter;
    public final JsonAdapter userAdapter;
    public volatile Constructor constructor;

    public LoginRequestBodyJsonAdapter(Moshi factory) {
        this.options = Options.of("login", "user");
        this.loginDataAdapter = factory.adapter(LoginData.class, EmptySet.INSTANCE, "login");
        this.userAdapter = factory.adapter(User.class, EmptySet.INSTANCE, "user");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Bit 0 tracks login and bit 1 tracks user; -1 has both bits set, so no key is yet marked
        // as read.
        int mask = -1;
        LoginData loginData = null;
        User user = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1) {
                    // user has no null check: an explicit null is stored and still clears bit 1.
                    user = (User) this.userAdapter.fromJson(reader);
                    mask &= -3;
                }
            } else if ((loginData = (LoginData) this.loginDataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("login", "login", reader);
            } else {
                mask &= -2;
            }
        }
        reader.endObject();
        // -4 means both low bits are cleared. Example: an object holding only login leaves mask -2
        // with bit 1 still set, so the synthetic constructor receives a null user and mask -2.
        if (mask == -4) {
            Objects.requireNonNull(loginData);
            return new LoginRequestBody(loginData, user);
        }
        try {
            // defaults the missing properties through the synthetic constructor
            Constructor<LoginRequestBody> localConstructor = this.constructor;
            if (localConstructor == null) {
                // Cached after the first lookup. The parameter list must mirror the synthetic
                // constructor: both properties, the int mask, then a Util.DEFAULT_CONSTRUCTOR_MARKER parameter.
                localConstructor = LoginRequestBody.class.getDeclaredConstructor(LoginData.class, User.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = localConstructor;
            }
            // Without a login key, loginData is still null here and reaches the synthetic
            // constructor with bit 0 set in the mask.
            Object[] args = {loginData, user, mask, null};
            LoginRequestBody result = localConstructor.newInstance(args);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        LoginRequestBody loginRequestBody = (LoginRequestBody) value_;
        if (loginRequestBody == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("login");
        this.loginDataAdapter.toJson(writer, loginRequestBody.getLogin());
        writer.name("user");
        this.userAdapter.toJson(writer, loginRequestBody.getUser());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LoginRequestBody)";
    }

    // rethrows reflection's checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
