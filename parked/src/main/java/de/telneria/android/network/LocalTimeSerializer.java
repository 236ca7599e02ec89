package de.telneria.android.network;

import java.time.LocalTime;

import unnamed.DateFormats;
import unnamed.bl2;
import unnamed.dz6;
import kotlin.jvm.internal.Intrinsics;

public final class LocalTimeSerializer {
    public static final LocalTimeSerializer INSTANCE;

    static {
        LocalTimeSerializer localTimeSerializer = new LocalTimeSerializer();
        INSTANCE = localTimeSerializer;
    }

    @bl2
    public final LocalTime deserialize(String value) {
        if (value != null && value.length() == 0) return null;
        // LocalTime has no hour 24, so "24:00:00" becomes LocalTime.MAX (23:59:59.999999999).
        // serialize writes that value back, not "24:00:00".
        if (Intrinsics.areEqual(value, "24:00:00")) return LocalTime.MAX;
        return LocalTime.from(DateFormats.time.parse(value));
    }

    @dz6
    public final String serialize(LocalTime localTime) {
        return DateFormats.time.format(localTime);
    }
}
