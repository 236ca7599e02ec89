/*
 * Moshi adapter object that maps LocalTime values to and from strings in the DateFormats.time
 * format, with one special input value. INSTANCE is a shared instance for registration.
 */
package de.telneria.android.network;

import java.time.LocalTime;

import unnamed.DateFormats;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;
import unnamed.ObjectEquality;

public final class LocalTimeSerializer {
    public static final LocalTimeSerializer INSTANCE;

    static {
        LocalTimeSerializer localTimeSerializer = new LocalTimeSerializer();
        INSTANCE = localTimeSerializer;
    }

    @FromJson
    public final LocalTime deserialize(String value) {
        if (value != null && value.length() == 0) return null;
        // The end-of-day text 24:00:00 maps to LocalTime.MAX without reaching the parser.
        // serialize has no matching case, so that value is written back through DateFormats.time.
        if (ObjectEquality.areEqual(value, "24:00:00")) return LocalTime.MAX;
        return LocalTime.from(DateFormats.time.parse(value));
    }

    @ToJson
    public final String serialize(LocalTime localTime) {
        return DateFormats.time.format(localTime);
    }
}
