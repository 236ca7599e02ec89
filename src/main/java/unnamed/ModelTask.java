package unnamed;

import java.util.concurrent.Callable;

/**
 * A step of a screen model that runs when subscribed (kind 0: the settings screen's sign-out step
 * after the local data is cleared, kind 1 (ActionDispatcher kind 4, ModelCallback kind 4) the same step after the
 * clear failed): the session is signed out (ClientHolder.signOut); it completes with Unit.
 */
public final class ModelTask implements Callable<Object> {
    public final Object model;
    public final byte kind;

    public ModelTask(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object call() {
        ((de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel) model).appPreferences.signOut();
        return kotlin.Unit.INSTANCE;
    }
}
