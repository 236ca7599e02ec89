/*
 * Moshi adapter object that maps LocalDate values to and from strings in the DateFormats.date
 * format. INSTANCE is a shared instance for registration.
 */
package de.telneria.android.network;

import java.time.LocalDate;

import unnamed.DateFormats;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class LocalDateSerializer {
    public static final LocalDateSerializer INSTANCE;

    static {
        LocalDateSerializer localDateSerializer = new LocalDateSerializer();
        INSTANCE = localDateSerializer;
    }

    @FromJson
    public final LocalDate deserialize(String str) {
        // Empty input yields null rather than being passed to the parser.
        if (str != null && str.length() == 0) return null;
        return LocalDate.from(DateFormats.date.parse(str));
    }

    @ToJson
    public final String serialize(LocalDate localDate) {
        return DateFormats.date.format(localDate);
    }
}
