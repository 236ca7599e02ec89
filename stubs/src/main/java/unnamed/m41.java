// Bridge: the HKDF library's HMAC factory (at.favre.lib.hkdf HkdfMacFactory.Default with HmacSHA256) under
// the made-up name whose m gives a fresh, not yet keyed Mac: the served library keys its Mac on creation.
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

public final class m41 {
    public Mac m() {
        try {
            return Mac.getInstance("HmacSHA256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("defined mac algorithm was not found", e);
        }
    }
}
