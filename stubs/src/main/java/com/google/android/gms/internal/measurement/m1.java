// Stands in for a flag of Play services' measurement library under the app's shrunk name `m1`: a named flag with its
// default. play-services-measurement(-base, -impl) are served (17.0.0-24.0.0), but no served version holds a class `m1`
// (its flags carry zz names there). No flag service runs here, so every flag reads its default.
package com.google.android.gms.internal.measurement;

public class m1 {
    public final String name;
    public final Object defaultValue;

    public m1(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
