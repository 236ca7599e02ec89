/*
 * Converts between JSON objects and User for Moshi, mapping eight string keys and the boolean
 * terms_and_conditions key. fromJson reads keys in any order, skips unknown ones and records in a
 * bit mask which of the nine keys appeared; all nine may be omitted. When every key is present it
 * uses the public constructor; otherwise the cached synthetic constructor applies User's defaults
 * for the absent ones. For a non-null User, toJson writes all nine keys.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class UserJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first object that lacks a key and reused afterwards; volatile publishes it
     * across threads, and a race only repeats the lookup.
     */
    public volatile Constructor<User> cachedConstructor;
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;

    public UserJsonAdapter(Moshi moshi) {
        // Index order here defines the switch cases and mask bits in fromJson; authentication_info
        // feeds the authenticationToken argument.
        Options of = Options.of("domain", "email", "password", "otp_attempt", "backup_otp_attempt", "authentication_info", "device_uid", "name", "terms_and_conditions");
        this.options = of;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "domain");
        // Primitive boolean adapter, so a JSON null for terms_and_conditions is rejected in
        // fromJson.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "acceptance");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        // Placeholder passed when the key is absent; its mask bit stays set, so the constructor
        // ignores it.
        boolean acceptance = false;
        String domain = null;
        String email = null;
        String password = null;
        String otpAttempt = null;
        String backupOtpAttempt = null;
        String authenticationToken = null;
        String deviceUid = null;
        String name = null;
        // Key index n clears bit n, from 0x1 for domain up to 0x100 for terms_and_conditions; bits
        // left set mark the parameters to default.
        int constructorMask = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // String values are not null-checked, so a JSON null becomes a null argument.
                    domain = (String) this.stringAdapter.fromJson(reader);
                    constructorMask &= ~1;
                    break;
                case 1:
                    email = (String) this.stringAdapter.fromJson(reader);
                    constructorMask &= ~2;
                    break;
                case 2:
                    password = (String) this.stringAdapter.fromJson(reader);
                    constructorMask &= ~4;
                    break;
                case 3:
                    otpAttempt = (String) this.stringAdapter.fromJson(reader);
                    constructorMask &= ~8;
                    break;
                case 4:
                    backupOtpAttempt = (String) this.stringAdapter.fromJson(reader);
                    constructorMask &= ~0x10;
                    break;
                case 5:
                    authenticationToken = (String) this.stringAdapter.fromJson(reader);
                    constructorMask &= ~0x20;
                    break;
                case 6:
                    deviceUid = (String) this.stringAdapter.fromJson(reader);
                    constructorMask &= ~0x40;
                    break;
                case 7:
                    name = (String) this.stringAdapter.fromJson(reader);
                    constructorMask &= ~0x80;
                    break;
                case 8:
                    Boolean bool = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (bool != null) {
                        acceptance = bool.booleanValue();
                        // -257 is ~0x100, which clears bit 8.
                        constructorMask &= -257;
                        break;
                    } else {
                        // An explicit null is an error even though the key itself may be omitted.
                        throw Util.unexpectedNull("acceptance", "terms_and_conditions", reader);
                    }
            }
        }
        reader.endObject();
        // -512 is ~0x1FF, meaning bits 0 to 8 were all cleared and every key was read. Example:
        // without device_uid, bit 6 stays set, the mask is -448 and the reflective path runs.
        if (constructorMask == -512) {
            return new User(domain, email, password, otpAttempt, backupOtpAttempt, authenticationToken, deviceUid, name, acceptance);
        }
        try {
            Constructor<User> constructor = this.cachedConstructor;
            if (constructor == null) {
                // Eleven types: the nine properties, then the int mask and the marker type that
                // pick the synthetic defaults constructor. They must track User's constructor.
                Class[] clsArr = new Class[11];
                clsArr[0] = String.class;
                clsArr[1] = String.class;
                clsArr[2] = String.class;
                clsArr[3] = String.class;
                clsArr[4] = String.class;
                clsArr[5] = String.class;
                clsArr[6] = String.class;
                clsArr[7] = String.class;
                Class cls = Boolean.TYPE;
                clsArr[8] = cls;
                clsArr[9] = Integer.TYPE;
                clsArr[10] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                Constructor<User> declaredConstructor = User.class.getDeclaredConstructor(clsArr);
                this.cachedConstructor = declaredConstructor;
                declaredConstructor.getClass();
                constructor = declaredConstructor;
            }
            // Absent strings arrive as null and acceptance as false, and each is replaced by its
            // default because its mask bit is set; the trailing null fills the marker slot.
            return (User) constructor.newInstance(new Object[]{domain, email, password, otpAttempt, backupOtpAttempt, authenticationToken, deviceUid, name, Boolean.valueOf(acceptance), Integer.valueOf(constructorMask), null});
        } catch (Throwable thrown) {
            // Lookup and invocation exceptions pass through rethrow without further wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        User value = (User) obj;
        writer.getClass();
        if (value != null) {
            writer.beginObject();
            writer.name("domain");
            this.stringAdapter.toJson(writer, value.getDomain());
            writer.name("email");
            this.stringAdapter.toJson(writer, value.getEmail());
            writer.name("password");
            this.stringAdapter.toJson(writer, value.getPassword());
            writer.name("otp_attempt");
            this.stringAdapter.toJson(writer, value.getOtpAttempt());
            writer.name("backup_otp_attempt");
            this.stringAdapter.toJson(writer, value.getBackupOtpAttempt());
            writer.name("authentication_info");
            this.stringAdapter.toJson(writer, value.getAuthenticationToken());
            writer.name("device_uid");
            this.stringAdapter.toJson(writer, value.getDeviceUid());
            writer.name("name");
            this.stringAdapter.toJson(writer, value.getName());
            writer.name("terms_and_conditions");
            // acceptance is boxed because the untyped adapter's toJson takes an Object.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getAcceptance()));
            writer.endObject();
            return;
        }
        // A null User is refused with a message pointing to nullSafe().
        ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(User)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable while the compiler sees no checked
        // exception.
        throw (T) thrown;
    }
}
