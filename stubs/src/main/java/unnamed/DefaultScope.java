// Bridge: the view models' error-message resolver (Dispatcher2 on the app's context) under the made-up name that
// the view models' provider (SwitchingProvider2) types it as; ViewModelComponent.defaultScope() builds this one.
package unnamed;

import android.content.Context;

public class DefaultScope extends Dispatcher2 {
    public DefaultScope(Context context) {
        super(context);
    }
}
