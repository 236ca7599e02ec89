/*
 * Moshi adapter object that maps LocalDateTime values to and from strings in DateFormats.dateTime,
 * the same format InstantSerializer uses. INSTANCE is a shared instance for registration.
 */
package de.telneria.android.network;

import java.time.LocalDateTime;

import unnamed.DateFormats;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class LocalDateTimeSerializer {
    public static final LocalDateTimeSerializer INSTANCE;

    static {
        LocalDateTimeSerializer localDateTimeSerializer = new LocalDateTimeSerializer();
        INSTANCE = localDateTimeSerializer;
    }

    @FromJson
    public final LocalDateTime deserialize(String str) {
        // An empty string decodes to null instead of reaching the parser.
        if (str != null && str.length() == 0) return null;
        return LocalDateTime.from(DateFormats.dateTime.parse(str));
    }

    @ToJson
    public final String serialize(LocalDateTime localDateTime) {
        return DateFormats.dateTime.format(localDateTime);
    }
}
