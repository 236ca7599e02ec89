// Stands in for the measurement library's factory of its configuration flags (not served): each call defines a
// flag by name with its default and adds it to FlagLists; the index that the library keys its flags by is
// kept by the library alone.
package unnamed;

import com.google.android.gms.internal.measurement.m1;

public final class ConfigFlagFactory {
    public static final ConfigFlagFactory INSTANCE = new ConfigFlagFactory();

    public m1 stringFlag(int index, String name, String defaultValue) {
        return define(name, defaultValue);
    }

    public m1 longFlag(long defaultValue, String name, int index) {
        return define(name, defaultValue);
    }

    public m1 booleanFlag(String name, int index, boolean defaultValue) {
        return define(name, defaultValue);
    }

    public m1 booleanFlag(String name, boolean defaultValue) {
        return define(name, defaultValue);
    }

    private static m1 define(String name, Object defaultValue) {
        m1 flag = new m1(name, defaultValue);
        FlagLists.FLAGS.add(flag);
        return flag;
    }
}
