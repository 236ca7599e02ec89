package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The connected-apps sync: records whether the organisation uses an app outside the ones this
 * client supports. The source names no supported identifier, so the set is empty here.
 */
public class ConnectedAppsSync {
    public static final Set<String> SUPPORTED_IDENTIFIERS = Collections.emptySet();

    public final OrganizationDao organizationDao;

    public ConnectedAppsSync(OrganizationDao organizationDao) {
        this.organizationDao = organizationDao;
    }
}
