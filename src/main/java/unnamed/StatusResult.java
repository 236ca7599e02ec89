/*
 * Results that expose a Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult {

    Status getStatus();
}
