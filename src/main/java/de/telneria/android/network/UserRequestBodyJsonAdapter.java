/*
 * Moshi adapter for UserRequestBody with a required "user" object and an optional nullable "token"
 * string. fromJson records in a bit mask whether "token" appeared. If it did, the public
 * two-argument constructor is used; if not, a reflectively found constructor receives the mask so
 * that UserRequestBody supplies its own default for token. toJson always writes both keys, and
 * token may be written as null.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class UserRequestBodyJsonAdapter extends JsonAdapter {
    /**
     * The reflective constructor is found on first need and cached here, so later reads skip the
     * lookup; volatile makes a stored reference visible to other threads.
     */
    public volatile Constructor constructorRef;
    public final JsonReader.Options options = JsonReader.Options.of("user", "token");
    public final JsonAdapter userAdapter;
    public final JsonAdapter nullableStringAdapter;

    public UserRequestBodyJsonAdapter(Moshi moshi) {
        Class<User> userClass = User.class;
        EmptySet annotations = EmptySet.INSTANCE;
        userAdapter = moshi.adapter(userClass, annotations, "user");
        // The User adapter comes from Moshi, so how the nested user object is read is decided by
        // whatever adapter Moshi returns for User.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "token");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.beginObject();
            User user = null;
            String s = null;
            // bit mask of properties still at their default value; -3 once "token" was read
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1: {
                        // unknown property
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        user = (User) userAdapter.fromJson(reader);
                        if (user == null) {
                            // An explicit null for "user" is rejected at once, while a missing
                            // "user" is caught after the loop.
                            throw Util.unexpectedNull("user", "user", reader);
                        }
                        continue;
                    }
                    case 1: {
                        s = (String) this.nullableStringAdapter.fromJson(reader);
                        // Bit 1 marks the token parameter as defaulted, so clearing it turns -1
                        // into -3; an explicit JSON null still counts as given and sets token to
                        // null rather than to the default.
                        mask = -3;
                        continue;
                    }
                    default: {
                        continue;
                    }
                }
            }
            reader.endObject();
            // -3 means every defaultable parameter was supplied, so the ordinary constructor can
            // be called without reflection.
            if (mask == -3) {
                if (user == null) {
                    throw Util.missingProperty("user", "user", reader);
                }
                return new UserRequestBody(user, s);
            }
            // otherwise fall back to the synthetic constructor that applies the default values
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the two properties, followed by the int mask and Moshi's
                // DEFAULT_CONSTRUCTOR_MARKER type, which must match the constructor
                // UserRequestBody declares.
                Class[] parameterTypes = {User.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = UserRequestBody.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // The user check comes after the constructor lookup here, so a missing user still
            // causes the lookup and caching first.
            if (user == null) {
                throw Util.missingProperty("user", "user", reader);
            }
            // The mask passed is still -1, so token takes its default, and null fills the marker
            // slot.
            Object instance = constructor.newInstance(user, s, mask, null);
            return (UserRequestBody) instance;
        } catch (Throwable thrown) {
            // Every failure, including IOException, reflection errors and Moshi's data exceptions,
            // is rethrown unchanged through sneakyThrow; a failure inside the constructor arrives
            // as InvocationTargetException without being unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        UserRequestBody body = (UserRequestBody) value;
        if (body != null) {
            writer.beginObject();
            writer.name("user");
            userAdapter.toJson(writer, body.getUser());
            writer.name("token");
            this.nullableStringAdapter.toJson(writer, body.getToken());
            writer.endObject();
            return;
        }
        ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(UserRequestBody)";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of the unchecked cast to T, the caller does not have to declare the checked
        // exceptions rethrown here, and the method never actually returns a RuntimeException.
        throw (T) thrown;
    }
}
