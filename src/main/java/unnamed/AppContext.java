package unnamed;

import android.content.Context;

/**
 * The application context as the about screen's view model and the launcher list hold it: the same holder
 * as ContextHolder (SessionController reads the about screen's one as its ContextHolder).
 */
public class AppContext extends ContextHolder {
    public AppContext(Context context) {
        super(context);
    }
}
