// Stands in for an entry of the menu providers that AppCompat's Toolbar keeps (androidx.core's MenuHostHelper):
// provider.consume() tells whether the provider took the selected item.
package unnamed;

public class MenuEntry {
    public final Provider provider;

    public MenuEntry(Provider provider) {
        this.provider = provider;
    }

    /** A menu provider that handles the selected item. */
    public interface Provider {
        boolean consume();
    }
}
