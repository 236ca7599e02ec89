/*
 * Card technology value holding a single non-null token string, with equality, hash and text form
 * derived from that token alone.
 */
package unnamed;

public final class DesfireToken implements CardTech {
    public final String token;

    public DesfireToken(String str) {
        // Throws NullPointerException on null, so hashCode can call token.hashCode without a
        // check.
        str.getClass();
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesfireToken)) {
            return false;
        }
        DesfireToken desfireToken = (DesfireToken) obj;
        if (!ObjectEquality.areEqual(this.token, desfireToken.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderUtils.concat("MifareDesfire(token=", this.token, ")");
    }
}
