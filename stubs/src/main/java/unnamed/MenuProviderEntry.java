// Bridge: the MenuProviders of AppCompat's Toolbar (its private MenuHostHelper's list, read by
// reflection), each with the menu it prepares: refresh() hands the menu to onPrepareMenu.
package unnamed;

import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderEntry {
    public final Provider provider;

    private MenuProviderEntry(MenuProvider provider, Menu menu) {
        this.provider = new Provider(provider, menu);
    }

    public static CopyOnWriteArrayList<MenuProviderEntry> of(Toolbar toolbar, Menu menu) {
        CopyOnWriteArrayList<MenuProviderEntry> entries = new CopyOnWriteArrayList<>();
        Object helper = LibraryPrivates.field(toolbar, "mMenuHostHelper");
        for (Object provider : (List<?>) LibraryPrivates.field(helper, "mMenuProviders")) {
            entries.add(new MenuProviderEntry((MenuProvider) provider, menu));
        }
        return entries;
    }

    public static final class Provider {
        public final MenuProvider provider;
        public final Menu menu;

        Provider(MenuProvider provider, Menu menu) {
            this.provider = provider;
            this.menu = menu;
        }

        public void refresh() {
            provider.onPrepareMenu(menu);
        }
    }
}
