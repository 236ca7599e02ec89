package unnamed;

import android.content.Context;

import java.io.IOException;

import de.telneria.android.R;
import de.telneria.android.network.NetworkException;
import io.reactivex.rxjava3.functions.Function;

/**
 * Two roles under one name, as the callers use it: the screens' error-message formatter (built on
 * a Context, read through errorMessage/messageFor), and the stream function that casts each item
 * to a class (kind 18, RxJava's cast).
 */
public final class Dispatcher2 implements Function {
    public final byte kind;
    public final Class target;
    public final Context context;

    public Dispatcher2(Context context) {
        this.kind = -1;
        this.target = null;
        this.context = context;
    }

    public Dispatcher2(Class target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.context = null;
    }

    /**
     * The text a screen shows for a failure: the server's own description of a failed call, the
     * offline text for a connection that failed, else the generic error text.
     */
    public static String errorMessage(Dispatcher2 formatter, Throwable error) {
        if (error instanceof NetworkException) {
            return ((NetworkException) error).defaultMessage();
        }
        if (error instanceof IOException) {
            return formatter.context.getString(R.string.network_offline);
        }
        return formatter.context.getString(R.string.error_generic);
    }

    public static String messageFor(Dispatcher2 formatter, Throwable error) {
        return errorMessage(formatter, error);
    }

    @Override
    public final Object apply(Object item) {
        switch (this.kind) {
            case 18:
                return this.target.cast(item);
            default:
                throw new IllegalStateException("Dispatcher2 has no function of kind " + this.kind);
        }
    }
}
