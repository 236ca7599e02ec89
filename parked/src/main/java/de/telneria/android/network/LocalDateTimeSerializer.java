package de.telneria.android.network;

import java.time.LocalDateTime;

import unnamed.DateFormats;
import unnamed.bl2;
import unnamed.dz6;

public final class LocalDateTimeSerializer {
    public static final LocalDateTimeSerializer INSTANCE;

    static {
        LocalDateTimeSerializer localDateTimeSerializer = new LocalDateTimeSerializer();
        INSTANCE = localDateTimeSerializer;
    }

    @bl2
    public final LocalDateTime deserialize(String str) {
        // An empty string yields null instead of a parse failure. Null itself is passed on to
        // parse.
        if (str != null && str.length() == 0) return null;
        // Uses the same dateTime format as InstantSerializer.
        return LocalDateTime.from(DateFormats.dateTime.parse(str));
    }

    @dz6
    public final String serialize(LocalDateTime localDateTime) {
        return DateFormats.dateTime.format(localDateTime);
    }
}
