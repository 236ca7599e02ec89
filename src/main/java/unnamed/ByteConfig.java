package unnamed;

import de.telneria.android.presentation.settings.about.presenter.AppInfoViewModel;

import java.io.File;

/**
 * A step on a target, by kind. Kind 9, the about screen's log export (target: its AppInfoViewModel): writes
 * the device logs of the cache database (the app component's LogsCacheStore) into the given file, and hands
 * the file on.
 */
public final class ByteConfig implements Mapper {
    public final Object target;
    public final byte kind;

    public ByteConfig(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object file) {
        AppInfoViewModel viewModel = (AppInfoViewModel) target;
        AppComponent component = (AppComponent) ComponentLookup.fromContext(viewModel.context.context);
        return component.logsCacheStoreProvider.get().exportTo((File) file);
    }
}
