package unnamed;

/**
 * The Wi-Fi network store of the BlinkUp network screen (BlinkupSsidPresenter's handle): the networks whose
 * password the user keeps are saved through its dao, the others deleted by name. mapper turns a network into
 * the row that is saved (MultiTypeWrapper kind 6).
 */
public final class PresenterContext {
    public final WifiNetworkDao dao;
    public final ModelMapper mapper = new ModelMapper((byte) 1);

    public PresenterContext(WifiNetworkDao dao) {
        this.dao = dao;
    }
}
