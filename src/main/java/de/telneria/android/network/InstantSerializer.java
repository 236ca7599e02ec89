/*
 * Moshi adapter object that maps Instant values to and from strings in the DateFormats.dateTime
 * format. INSTANCE is a shared instance for registering with a Moshi builder.
 */
package de.telneria.android.network;

import java.time.Instant;

import unnamed.DateFormats;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class InstantSerializer {
    public static final InstantSerializer INSTANCE;

    static {
        InstantSerializer instantSerializer = new InstantSerializer();
        INSTANCE = instantSerializer;
    }

    @FromJson
    public final Instant deserialize(String value) {
        // An empty string decodes to null instead of reaching the parser.
        if (value != null && value.length() == 0) return null;
        return Instant.from(DateFormats.dateTime.parse(value));
    }

    @ToJson
    public final String serialize(Instant value) {
        return DateFormats.dateTime.format(value);
    }
}
