/*
 * Card technology value identified by a single non-null uid string. Equality and the hash depend
 * on uid alone, and toString renders "ThirdPartyHf(uid=...)".
 */
package unnamed;

public final class ThirdPartyHf implements CardTech {
    public final String uid;

    public ThirdPartyHf(String uid) {
        // The getClass call rejects a null uid with a NullPointerException.
        uid.getClass();
        this.uid = uid;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThirdPartyHf)) {
            return false;
        }
        ThirdPartyHf thirdPartyHf = (ThirdPartyHf) other;
        return ObjectEquality.areEqual(this.uid, thirdPartyHf.uid);
    }

    public final int hashCode() {
        return this.uid.hashCode();
    }

    public final String toString() {
        return EncoderUtils.format("ThirdPartyHf(uid=", this.uid, ")");
    }
}
