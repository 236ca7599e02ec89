/*
 * Value wrapper for a certificate string; equality, hash and text are all taken from that string.
 */
package unnamed;

public final class OfflineCertificate {
   public final String certificate;

   public OfflineCertificate(String certificate) {
      this.certificate = certificate;
   }

   @Override
   public final boolean equals(Object that) {
      if(this == that) {
         return true;
      } else if(that instanceof OfflineCertificate) {
         OfflineCertificate other = (OfflineCertificate)that;
         // equals is called on this object's certificate, so that field must be non-null; a null
         // in the other object just compares unequal.
         if(this.certificate.equals(other.certificate)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.certificate.hashCode();
   }

   @Override
   public final String toString() {
      return EncoderUtils.concat("OfflineCertificate(certificate=", this.certificate, ")");
   }
}
