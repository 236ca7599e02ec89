/*
 * Exposes the Google Play services Wearable.API as a static constant.
 */
package unnamed;

public abstract class WearableApi {
    /** The served Wearable.API, shared. */
    public static final com.google.android.gms.common.api.Api WEARABLE_API = com.google.android.gms.wearable.Wearable.API;
}
