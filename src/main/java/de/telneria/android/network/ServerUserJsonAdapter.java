/*
 * Reads and writes ServerUser as a JSON object with six keys through Moshi. fromJson collects each
 * known key into a nullable local and skips unknown keys. It then uses a bit mask to pick how to
 * build the object. When last_accessed_at was present, it calls the ServerUser constructor
 * directly. Otherwise it uses reflection to call a constructor that also takes the mask and a
 * marker, and that constructor fills in defaults; it is looked up once and cached in
 * constructorRef. On either path id, name, email and both flags are required and may not be null.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.time.Instant;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerUserJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter instantAdapter;

    /**
     * This caches the default-filling constructor; it is volatile so that a constructor stored by
     * one thread is visible to other threads.
     */
    public volatile Constructor constructorRef;

    public ServerUserJsonAdapter(Moshi moshi) {
        options = Options.of("id", "name", "email",
            "access_enabled", "password_flow_enabled", "last_accessed_at");

        moshi.getClass();

        EmptySet emptySet = EmptySet.INSTANCE;

        longAdapter = moshi.adapter(long.class, emptySet, "id");
        // This one string adapter is used for both name and email.
        stringAdapter = moshi.adapter(String.class, emptySet, "name");
        booleanAdapter = moshi.adapter(boolean.class, emptySet, "accessEnabled");
        instantAdapter = moshi.adapter(Instant.class, emptySet, "lastAccessedAt");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();

            reader.beginObject();
            // Every bit starts set, and a set bit asks the default-filling constructor to use that
            // parameter's default. Bit 5 (value 32) matches lastAccessedAt, the sixth constructor
            // parameter.
            int mask = -1;
            Long id = null;
            String name = null;
            String email = null;
            Boolean accessEnabled = null;
            Boolean passwordFlowEnabled = null;
            Instant lastAccessedAt = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        name = (String) stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 2:
                        email = (String) stringAdapter.fromJson(reader);
                        if (email == null) {
                            throw Util.unexpectedNull("email", "email", reader);
                        }
                        break;
                    case 3:
                        accessEnabled = (Boolean) booleanAdapter.fromJson(reader);
                        if (accessEnabled == null) {
                            throw Util.unexpectedNull("accessEnabled", "access_enabled", reader);
                        }
                        break;
                    case 4:
                        passwordFlowEnabled = (Boolean) booleanAdapter.fromJson(reader);
                        if (passwordFlowEnabled == null) {
                            throw Util.unexpectedNull("passwordFlowEnabled", "password_flow_enabled", reader);
                        }
                        break;
                    case 5:
                        lastAccessedAt = (Instant) instantAdapter.fromJson(reader);
                        // Clearing bit 5 gives -1 & ~32 = -33. This happens even when the JSON
                        // value is null, so an explicit null reaches ServerUser as null and not as
                        // the default.
                        mask = -33;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // A mask of -33 means last_accessed_at was given, so the plain constructor is called
            // and no reflection is needed.
            if (mask == -33) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                // The unboxing happens only after the null check above, so it cannot throw.
                long idValue = id;
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (email == null) {
                    throw Util.missingProperty("email", "email", reader);
                }
                if (accessEnabled == null) {
                    throw Util.missingProperty("accessEnabled", "access_enabled", reader);
                }
                boolean accessEnabledValue = accessEnabled;
                if (passwordFlowEnabled == null) {
                    throw Util.missingProperty("passwordFlowEnabled", "password_flow_enabled", reader);
                }
                boolean passwordFlowEnabledValue = passwordFlowEnabled;
                return new ServerUser(idValue, name, email, accessEnabledValue, passwordFlowEnabledValue, lastAccessedAt);
            }

            // Fall back to the synthetic constructor that fills in default values
            Constructor constructor = constructorRef;
            if (constructor == null) {
                // The parameter list is the six fields, then the int mask, then Moshi's marker
                // type, which is the shape of a Kotlin default-arguments constructor.
                Class[] parameterTypes = {long.class, String.class, String.class, boolean.class, boolean.class,
                        Instant.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = ServerUser.class.getDeclaredConstructor(parameterTypes);
                constructorRef = constructor;
                constructor.getClass();
            }
            // This path checks the same required fields as the direct path above, so a missing one
            // is reported the same way on both.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if (email == null) {
                throw Util.missingProperty("email", "email", reader);
            }
            if (accessEnabled == null) {
                throw Util.missingProperty("accessEnabled", "access_enabled", reader);
            }
            if (passwordFlowEnabled == null) {
                throw Util.missingProperty("passwordFlowEnabled", "password_flow_enabled", reader);
            }
            Object[] arguments = new Object[8];
            arguments[0] = id;
            arguments[1] = name;
            arguments[2] = email;
            arguments[3] = accessEnabled;
            arguments[4] = passwordFlowEnabled;
            arguments[5] = lastAccessedAt;
            // On this path the mask is still -1, so bit 5 is set and ServerUser's default for
            // lastAccessedAt is requested; the local itself is null here.
            arguments[6] = Integer.valueOf(mask);
            // The marker slot is passed as null; its only role is to select this constructor
            // overload.
            arguments[7] = null;
            Object instance = constructor.newInstance(arguments);
            instance.getClass();
            return (ServerUser) instance;
        } catch (Throwable th) {
            // Any Throwable is rethrown unchanged, including checked reflection exceptions, so
            // callers see the original exception type and not a wrapper.
            throw rethrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        ServerUser serverUser = (ServerUser) obj;
        writer.getClass();

        if (serverUser != null) {
            writer.beginObject();
            // Keys are written in the same order as the options table, and a non-null user always
            // gets all six keys, including last_accessed_at.
            writer.name("id");
            longAdapter.toJson(writer, serverUser.getId()); writer.name("name");
            stringAdapter.toJson(writer, serverUser.getName());
            writer.name("email");
            stringAdapter.toJson(writer, serverUser.getEmail());
            writer.name("access_enabled");
            booleanAdapter.toJson(writer, serverUser.getAccessEnabled()); writer.name("password_flow_enabled");
            booleanAdapter.toJson(writer, serverUser.getPasswordFlowEnabled()); writer.name("last_accessed_at");

            instantAdapter.toJson(writer, serverUser.getLastAccessedAt());
            writer.endObject();
        } else {
            ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerUser)";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
