package unnamed;

import android.content.Context;

/**
 * The view models' string resources: the texts they put into screen states, read from the
 * application's resources.
 */
public final class Scheduler {
    public final Context context;

    public Scheduler(Context context) {
        this.context = context;
    }

    public final String getString(int resId) {
        return this.context.getString(resId);
    }
}
