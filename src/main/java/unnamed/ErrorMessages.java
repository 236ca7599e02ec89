package unnamed;

import android.content.Context;

/** The first commit's SwitchingHolder names the failure text ErrorMessages.describe: Dispatcher2.errorMessage's words. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String describe(Context context, Throwable error) {
        return Dispatcher2.errorMessage(new Dispatcher2(context), error);
    }

    /**
     * A list saver's failed requirement (LambdaWrapper kind 20): the item at the index can't be saved in a Bundle.
     */
    public static void failWithItem(String prefix, int index, String middle, Object item) {
        throw new IllegalArgumentException(prefix + index + middle + item);
    }
}
