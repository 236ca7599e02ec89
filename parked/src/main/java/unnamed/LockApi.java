package unnamed;

import de.telneria.android.network.UnlockRequestBody;

public interface LockApi {
    /**
     * str is sent unchanged as the Authorization header, and j fills the lock_id path segment.
     */
    @HttpEndpoint("/locks/{lock_id}/unlock")
    ApiCall unlock(@HeaderParam("Authorization") String str, @PathParam("lock_id") long j, @BodyParam UnlockRequestBody unlockRequestBody);
}
