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
 * Every property may be absent and then takes the LoginData default. Only resolution_token and
 * device_uid accept an explicit null.
 */
public final class LoginDataJsonAdapter extends rg3 {
    public final lv1 options;
    public final rg3 stringAdapter;
    public final rg3 nullableStringAdapter;
    public final rg3 booleanAdapter;
    public volatile Constructor constructor;

    public LoginDataJsonAdapter(jc4 factory) {
        // The list position equals both the switch case and the mask bit: case N clears bit N.
        // Reordering the list means changing all three together.
        this.options = lv1.D("type", "os_name", "device_brand", "device_model", "resolution_token", "device_uid", "expire");
        this.stringAdapter = factory.a(String.class, EmptySet.INSTANCE, "type");
        this.nullableStringAdapter = factory.a(String.class, EmptySet.INSTANCE, "token");
        this.booleanAdapter = factory.a(boolean.class, EmptySet.INSTANCE, "expire");
    }

    @Override
    public final Object a(di3 reader) {
        reader.d();
        // FALSE is a placeholder that keeps expire non-null. When the key is absent, its bit stays
        // set and the constructor default replaces the placeholder.
        Boolean expire = Boolean.FALSE;
        // each bit cleared marks a property that was read
        int mask = -1;
        String type = null;
        String osName = null;
        String deviceBrand = null;
        String deviceModel = null;
        String resolutionToken = null;
        String deviceUid = null;
        while (reader.t()) {
            switch (reader.a0(options)) {
                case -1:
                    reader.b0();
                    reader.d0();
                    break;
                case 0:
                    type = (String) this.stringAdapter.a(reader);
                    if (type == null) {
                        throw tc7.l("type", "type", reader);
                    }
                    // -2 is ~1, which clears bit 0. Likewise, -17 is ~16 for bit 4 and -65 is ~64
                    // for bit 6.
                    mask &= -2;
                    break;
                case 1:
                    osName = (String) this.stringAdapter.a(reader);
                    if (osName == null) {
                        throw tc7.l("name", "os_name", reader);
                    }
                    mask &= -3;
                    break;
                case 2:
                    deviceBrand = (String) this.stringAdapter.a(reader);
                    if (deviceBrand == null) {
                        throw tc7.l("manufacturer", "device_brand", reader);
                    }
                    mask &= -5;
                    break;
                case 3:
                    deviceModel = (String) this.stringAdapter.a(reader);
                    if (deviceModel == null) {
                        throw tc7.l("model", "device_model", reader);
                    }
                    mask &= -9;
                    break;
                case 4:
                    resolutionToken = (String) this.nullableStringAdapter.a(reader);
                    // An explicit null still clears the bit, so null overrides the default rather
                    // than falling back to it.
                    mask &= -17;
                    break;
                case 5:
                    deviceUid = (String) this.nullableStringAdapter.a(reader);
                    mask &= -33;
                    break;
                case 6:
                    expire = (Boolean) this.booleanAdapter.a(reader);
                    if (expire == null) {
                        throw tc7.l("expire", "expire", reader);
                    }
                    mask &= -65;
                    break;
            }
        }
        reader.k();
        // -128 is ~127, meaning bits 0 through 6 are all cleared and every key was present. The
        // non-null checks cannot fail, because each value was checked when it was read.
        if (mask == -128) {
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
                // mask, then a trailing tc7.c parameter passed as null.
                localConstructor = LoginData.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, tc7.c);
                this.constructor = localConstructor;
            }
            Object[] args = {type, osName, deviceBrand, deviceModel, resolutionToken, deviceUid, expire, mask, null};
            LoginData result = localConstructor.newInstance(args);
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void e(ei3 writer, Object value_) {
        LoginData loginData = (LoginData) value_;
        if (loginData == null) {
            ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.f();
        writer.n("type");
        this.stringAdapter.e(writer, loginData.type);
        writer.n("os_name");
        this.stringAdapter.e(writer, loginData.osName);
        writer.n("device_brand");
        this.stringAdapter.e(writer, loginData.deviceBrand);
        writer.n("device_model");
        this.stringAdapter.e(writer, loginData.deviceModel);
        writer.n("resolution_token");
        this.nullableStringAdapter.e(writer, loginData.resolutionToken);
        writer.n("device_uid");
        this.nullableStringAdapter.e(writer, loginData.deviceUid);
        writer.n("expire");
        this.booleanAdapter.e(writer, loginData.expire);
        writer.j();
    }

    @Override
    public final String toString() {
        return ComposerUpdater.buildString(31, "GeneratedJsonAdapter(LoginData)");
    }

    // rethrows reflection's checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
