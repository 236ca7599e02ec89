package unnamed;

import java.util.Map;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Stands in for the configuration that Firebase's JSON data encoder carries (the served builder keeps
 * it private): the object encoders ({@code a}), the value encoders ({@code b}), the fallback encoder
 * ({@code c}) and whether null values are left out ({@code d}).
 */
public final class bh3 {
    public final Map a;
    public final Map b;
    public final ObjectEncoder c;
    public final boolean d;

    public bh3(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallbackEncoder;
        this.d = ignoreNullValues;
    }
}
