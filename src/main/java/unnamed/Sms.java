/*
 * Wraps one phone string; equality, the hash and the Sms(phone=...) text all come from it, so a
 * null phone makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class Sms {

    public final String phone;

    public Sms(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Sms) {
            return this.phone.equals(((Sms) obj).phone);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderUtils.format("Sms(phone=", this.phone, ")");
    }
}
