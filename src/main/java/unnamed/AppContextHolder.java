package unnamed;

import android.content.Context;

/** The component's application-context module, a ContextHolder under the name KisiApplication reads. */
public final class AppContextHolder extends LocalPrefs {
    public AppContextHolder(Context context) {
        super(context);
    }
}
