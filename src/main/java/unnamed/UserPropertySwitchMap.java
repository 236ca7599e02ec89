package unnamed;

import de.telneria.android.core.utils.IAnalyticsTracker;

/** The switch map the compiler writes for AnalyticsTracker.setUserProperty: USER_ID takes case 1. */
public final class UserPropertySwitchMap {
    public static final int[] $SwitchMap$de$kisi$android$core$utils$IAnalyticsTracker$UserProperty =
            new int[IAnalyticsTracker.UserProperty.values().length];

    static {
        $SwitchMap$de$kisi$android$core$utils$IAnalyticsTracker$UserProperty[IAnalyticsTracker.UserProperty.USER_ID.ordinal()] = 1;
    }

    private UserPropertySwitchMap() {
    }
}
