package unnamed;

import de.telneria.android.presentation.common.IntentExtra;

/** A kiosk link: the organisation (kioskId), the resource's type and id, and the link's token (payload). */
public final class KioskDeepLink extends DeepLink {
    public final int kioskId;
    public final IntentExtra.KioskAction.Resource resourceType;
    public final long resourceId;
    public final String payload;

    public KioskDeepLink(int kioskId, IntentExtra.KioskAction.Resource resourceType, long resourceId, String payload) {
        this.kioskId = kioskId;
        this.resourceType = resourceType;
        this.resourceId = resourceId;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "KioskDeepLink(kioskId=" + kioskId + ", resourceType=" + resourceType + ", resourceId=" + resourceId + ")";
    }
}
