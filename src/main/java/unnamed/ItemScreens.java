package unnamed;

/** ItemComposables under the name that ComposeLambda6 (kind 11) calls. */
public final class ItemScreens extends ItemComposables {
    private ItemScreens() {
    }
}
