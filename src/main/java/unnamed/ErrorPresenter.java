package unnamed;

import android.content.Context;

/**
 * What a screen needs to show a failure: its strings and the error-message formatter.
 */
public final class ErrorPresenter {
    public final Context strings;
    public final Dispatcher2 formatter;

    public ErrorPresenter(Context strings, Dispatcher2 formatter) {
        this.strings = strings;
        this.formatter = formatter;
    }
}
