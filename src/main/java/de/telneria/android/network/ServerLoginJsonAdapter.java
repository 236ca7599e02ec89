/*
 * Converts ServerLogin objects to and from JSON objects with nine keys through Moshi. The nested
 * credentials and user objects use ServerOnlineCredentials and ServerUserLight adapters taken from
 * the same Moshi. fromJson works like the lock adapter's. Values go into nullable locals, and a
 * bit mask records which of device_brand, device_model and secret appeared. The mask then decides
 * between the public constructor and a defaults constructor that is cached after a reflective
 * lookup. toJson writes all nine keys in declaration order.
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

public final class ServerLoginJsonAdapter extends JsonAdapter {
    /**
     * The position in this list is the case label in fromJson. device_brand, device_model and
     * secret sit at 4, 5 and 6, which match the mask bits cleared for them.
     */
    public final Options options = Options.of(
            "id", "name", "primary", "last_used_at", "device_brand", "device_model", "secret",
            "scram_credentials", "user");
    public volatile Constructor constructor;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter instantAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter onlineCredentialsAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter userAdapter;

    public ServerLoginJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        // One String adapter serves name, device_brand, device_model and secret, and none of them
        // gets a null check on read.
        stringAdapter = moshi.adapter(String.class, emptySet, "name");
        booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "primary");
        instantAdapter = moshi.adapter(Instant.class, emptySet, "lastUsedAt");
        onlineCredentialsAdapter = moshi.adapter(ServerOnlineCredentials.class, emptySet, "scramCredentials");
        userAdapter = moshi.adapter(ServerUserLight.class, emptySet, "user");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        try {
            reader.getClass();
            reader.beginObject();
            // The mask starts with all bits set. Bits 4, 5 and 6 are cleared when device_brand,
            // device_model or secret is read, and a bit left set tells the defaults constructor to
            // use that parameter's default.
            int i = -1;
            Long id = null;
            String name = null, deviceBrand = null, deviceModel = null, secret = null;
            Boolean primary = null;
            Instant lastUsedAt = null;
            ServerOnlineCredentials scramCredentials = null;
            ServerUserLight user = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) longAdapter.fromJson(reader);
                        if (id == null) throw Util.unexpectedNull("id", "id", reader);
                        break;
                    case 1:
                        // name takes whatever the adapter returns, null included, and stays null
                        // when the key is absent.
                        name = (String) stringAdapter.fromJson(reader);
                        break;
                    case 2:
                        primary = (Boolean) booleanAdapter.fromJson(reader);
                        if (primary == null) throw Util.unexpectedNull("primary", "primary", reader);
                        break;
                    case 3:
                        // last_used_at and, below, scram_credentials are likewise accepted as
                        // null.
                        lastUsedAt = (Instant) instantAdapter.fromJson(reader);
                        break;
                    case 4:
                        deviceBrand = (String) stringAdapter.fromJson(reader);
                        // Clears bit 4 (value 16). The key counts as present even if its value was
                        // JSON null.
                        i &= -17;
                        break;
                    case 5:
                        deviceModel = (String) stringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        secret = (String) stringAdapter.fromJson(reader);
                        // Clears bit 6 (value 64) for secret, after bit 5 (value 32) for
                        // device_model above.
                        i &= -65;
                        break;
                    case 7:
                        scramCredentials = (ServerOnlineCredentials) onlineCredentialsAdapter.fromJson(reader);
                        break;
                    case 8:
                        user = (ServerUserLight) userAdapter.fromJson(reader);
                        // user must be a non-null object. A JSON null fails here, and an absent
                        // key fails after the loop.
                        if (user == null) throw Util.unexpectedNull("user", "user", reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            // All defaulted properties were present, so the primary constructor can be used.
            if (i == -113) {
                if (id == null) throw Util.missingProperty("id", "id", reader);
                long longValue = id;
                if (primary == null) throw Util.missingProperty("primary", "primary", reader);
                boolean booleanValue = primary;
                if (user == null) throw Util.missingProperty("user", "user", reader);
                // The three String arguments deviceBrand, deviceModel and secret sit next to each
                // other, so swapping them would still compile. They must follow the order of the
                // ServerLogin parameters.
                return new ServerLogin(longValue, name, booleanValue, lastUsedAt, deviceBrand, deviceModel, secret, scramCredentials, user);
            }
            // Otherwise use the synthetic defaults constructor, passing the mask of missing properties.
            Constructor constructor = this.constructor;
            // The lookup happens once, and the volatile field makes the result visible to later
            // reads on any thread.
            if (constructor == null) {
                Class cls = Long.TYPE;
                Class cls2 = Boolean.TYPE;
                Class cls3 = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // Nine property types are followed by int for the mask and the marker type. A
                // mismatch throws NoSuchMethodException, which the catch below rethrows.
                constructor = ServerLogin.class.getDeclaredConstructor(cls, String.class, cls2, Instant.class, String.class, String.class, String.class, ServerOnlineCredentials.class, ServerUserLight.class, Integer.TYPE, cls3);
                this.constructor = constructor;
                constructor.getClass();
            }
            if (id == null) throw Util.missingProperty("id", "id", reader);
            if (primary == null) throw Util.missingProperty("primary", "primary", reader);
            if (user == null) throw Util.missingProperty("user", "user", reader);

            // For example, with only device_brand absent, i is -97 with bit 4 still set, so the
            // constructor is told to default deviceBrand and ignores the null passed for it.
            Object instance = constructor.newInstance(id, name, primary, lastUsedAt, deviceBrand, deviceModel, secret, scramCredentials, user, i, null);
            instance.getClass();
            return (ServerLogin) instance;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ServerLogin login = (ServerLogin) value;
        writer.getClass();
        if (login != null) {
            writer.beginObject();
            writer.name("id");
            longAdapter.toJson(writer, login.getId()); writer.name("name");
            stringAdapter.toJson(writer, login.getName());
            writer.name("primary");
            booleanAdapter.toJson(writer, login.getPrimary()); writer.name("last_used_at");
            instantAdapter.toJson(writer, login.getLastUsedAt());
            writer.name("device_brand");
            stringAdapter.toJson(writer, login.getDeviceBrand());
            writer.name("device_model");
            stringAdapter.toJson(writer, login.getDeviceModel());
            writer.name("secret");
            stringAdapter.toJson(writer, login.getSecret());
            writer.name("scram_credentials");
            onlineCredentialsAdapter.toJson(writer, login.getScramCredentials());
            writer.name("user");
            // The user and credentials objects are written through their own adapters, nested
            // inside this object.
            userAdapter.toJson(writer, login.getUser());
            writer.endObject();
        } else {
            ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ServerLogin)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is thrown.
        throw (T) thrown;
    }
}
