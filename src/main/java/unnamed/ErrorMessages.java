package unnamed;

import android.content.Context;

import java.io.IOException;

import de.telneria.android.R;
import de.telneria.android.network.NetworkException;

/** The text shown for a failed request, as Dispatcher2.errorMessage words it. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(Context context, Throwable error) {
        if (error instanceof NetworkException) {
            return ((NetworkException) error).defaultMessage();
        }
        if (error instanceof IOException) {
            return context.getString(R.string.network_offline);
        }
        return context.getString(R.string.error_generic);
    }

    /**
     * A list saver's failed requirement (LambdaWrapper kind 20): the item at the index can't be saved in a Bundle.
     */
    public static void failWithItem(String prefix, int index, String middle, Object item) {
        throw new IllegalArgumentException(prefix + index + middle + item);
    }
}
