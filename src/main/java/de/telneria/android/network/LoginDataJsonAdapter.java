/*
 * Converts LoginData to and from a JSON object with seven keys: type, os_name, device_brand,
 * device_model, resolution_token, device_uid and expire. fromJson records which keys it saw in an
 * int bit mask. If all seven appeared, it calls the regular LoginData constructor. Otherwise it
 * hands the values and the mask to a synthetic constructor, which it finds by reflection and
 * caches in the volatile constructor field. toJson writes every key in a fixed order, using the
 * nullable string adapter for the token and the device uid.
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

public final class LoginDataJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    /**
     * Used for resolution_token and device_uid, which are the only properties read without a null
     * check.
     */
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter booleanAdapter;
    public volatile Constructor constructor;

    public LoginDataJsonAdapter(Moshi factory) {
        this.options = Options.of("type", "os_name", "device_brand", "device_model", "resolution_token", "device_uid", "expire");
        this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "type");
        this.nullableStringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "token");
        this.booleanAdapter = factory.adapter(boolean.class, EmptySet.INSTANCE, "expire");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // expire starts as FALSE rather than null, so it can be unboxed on either construction
        // path even when the key is missing; the mask, not this value, records whether it was
        // read.
        Boolean expire = Boolean.FALSE;
        // each bit cleared marks a property that was read
        int mask = -1;
        String type = null;
        String osName = null;
        String deviceBrand = null;
        String deviceModel = null;
        String resolutionToken = null;
        String deviceUid = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    type = (String) this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    // Bit n belongs to option index n: -2 clears bit 0, -3 bit 1, -5 bit 2, and so
                    // on up to -65 for bit 6.
                    mask &= -2;
                    break;
                case 1:
                    osName = (String) this.stringAdapter.fromJson(reader);
                    if (osName == null) {
                        // The error messages pair the LoginData property names (name,
                        // manufacturer, model) with the JSON keys, which differ from them.
                        throw Util.unexpectedNull("name", "os_name", reader);
                    }
                    mask &= -3;
                    break;
                case 2:
                    deviceBrand = (String) this.stringAdapter.fromJson(reader);
                    if (deviceBrand == null) {
                        throw Util.unexpectedNull("manufacturer", "device_brand", reader);
                    }
                    mask &= -5;
                    break;
                case 3:
                    deviceModel = (String) this.stringAdapter.fromJson(reader);
                    if (deviceModel == null) {
                        throw Util.unexpectedNull("model", "device_model", reader);
                    }
                    mask &= -9;
                    break;
                case 4:
                    // An explicit null is accepted here and still counts as present, clearing bit
                    // 4; device_uid below behaves the same way with bit 5.
                    resolutionToken = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -17;
                    break;
                case 5:
                    deviceUid = (String) this.nullableStringAdapter.fromJson(reader);
                    mask &= -33;
                    break;
                case 6:
                    expire = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (expire == null) {
                        throw Util.unexpectedNull("expire", "expire", reader);
                    }
                    mask &= -65;
                    break;
            }
        }
        reader.endObject();
        // -128 is -1 with the low seven bits cleared, meaning every key appeared. Example: input
        // that lacks only expire leaves bit 6 set, giving mask -64, and falls through to the
        // reflective path.
        if (mask == -128) {
            // These calls satisfy the non-null parameter types; the loop has already rejected
            // explicit nulls for these four keys.
            Objects.requireNonNull(type);
            Objects.requireNonNull(osName);
            Objects.requireNonNull(deviceBrand);
            Objects.requireNonNull(deviceModel);
            boolean booleanValue = expire.booleanValue();
            return new LoginData(type, osName, deviceBrand, deviceModel, resolutionToken, deviceUid, booleanValue);
        }
        try {
            // defaults the missing properties through the synthetic constructor
            Constructor<LoginData> localConstructor = this.constructor;
            if (localConstructor == null) {
                // Must match the synthetic constructor exactly: the seven properties, the int
                // mask, then a trailing Util.DEFAULT_CONSTRUCTOR_MARKER parameter passed as null.
                localConstructor = LoginData.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = localConstructor;
            }
            // The mask fills the int parameter and the marker slot gets null; any required string
            // that was absent is passed here as null.
            Object[] args = {type, osName, deviceBrand, deviceModel, resolutionToken, deviceUid, expire, mask, null};
            LoginData result = localConstructor.newInstance(args);
            return result;
        } catch (Throwable throwable) {
            // Failures in the lookup and in construction both leave here, including an exception
            // thrown by the constructor, which reflection wraps in InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        LoginData loginData = (LoginData) value_;
        if (loginData == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, loginData.getType());
        writer.name("os_name");
        this.stringAdapter.toJson(writer, loginData.getName());
        writer.name("device_brand");
        this.stringAdapter.toJson(writer, loginData.getManufacturer());
        writer.name("device_model");
        this.stringAdapter.toJson(writer, loginData.getModel());
        writer.name("resolution_token");
        this.nullableStringAdapter.toJson(writer, loginData.getToken());
        writer.name("device_uid");
        this.nullableStringAdapter.toJson(writer, loginData.getDeviceUid());
        writer.name("expire");
        this.booleanAdapter.toJson(writer, loginData.getExpire());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LoginData)";
    }

    // rethrows reflection's checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
