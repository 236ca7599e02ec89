// Stands in for the flag of Play services' measurement library (not served) under the name that the recovered
// code holds: a named flag with its default. No flag service runs here, so every flag reads its default.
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
