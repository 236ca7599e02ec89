package unnamed;

import de.telneria.android.st2u.UnlockError;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reports an unlock error to the session's completion callback (error, certificate event); kinds 1 to 5
 * are the handlers that report one (no certificate goes with it). Kind 0 hands a date range picker's selection on as
 * its two days.
 */
public final class ByteSource implements ValueConverter {
    public final Object callback;
    public final byte kind;

    public ByteSource(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        if (this.kind == 0) {
            // The date range picker's selection (DatePickerHelper): UTC midnights, handed on as the two days.
            androidx.core.util.Pair range = (androidx.core.util.Pair) value;
            ((Function2) this.callback).invoke(utcDay((Long) range.first), utcDay((Long) range.second));
            return Unit.INSTANCE;
        }
        if (this.kind < 1 || this.kind > 5) {
            throw new IllegalStateException("ByteSource kind " + this.kind);
        }
        ((Function2) this.callback).invoke((UnlockError) value, null);
        return Unit.INSTANCE;
    }

    private static java.time.LocalDate utcDay(Long millis) {
        return millis == null ? null : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate();
    }

    public void report(UnlockError error) {
        convert(error);
    }
}
