package unnamed;

/** No update to show: the banner stays away. */
public final class ShowBundleHidden extends ShowBundle {
    public static final ShowBundleHidden INSTANCE = new ShowBundleHidden();

    private ShowBundleHidden() {
    }
}
