package unnamed;

/**
 * The Wi-Fi network store of the BlinkUp network screen (BlinkupSsidPresenter's handle): the networks whose
 * password the user keeps are saved through its dao, the others deleted by name.
 */
public final class PresenterContext {
    public final WifiNetworkDao dao;

    public PresenterContext(WifiNetworkDao dao) {
        this.dao = dao;
    }
}
