package unnamed;

import java.util.List;

/**
 * The send-credentials sheet's page state (ComposeLambda4 kind 18; SendCredentialScreen.kt names it
 * SendCredentialsState(selected, pages)): its pages, one tab each, and the index of the selected one.
 */
public final class TabsState {
    public final List<TabItem> tabs;
    public final int selectedIndex;

    public TabsState(int selectedIndex, List<TabItem> tabs) {
        this.selectedIndex = selectedIndex;
        this.tabs = tabs;
    }
}
