/*
 * Immutable value holding one API key string, with equality, hashing and text form taken from that
 * key alone; EMPTY is a shared ready-made instance.
 */
package unnamed;

public final class ImageAuthData {

   public static final ImageAuthData EMPTY = new ImageAuthData("");
   public final String apiKey;


   /**
    * apiKey must not be null, since equals and hashCode call methods on it; two instances with
    * equal keys compare equal.
    */
   public ImageAuthData(String apiKey) {
      this.apiKey = apiKey;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof ImageAuthData) {
            ImageAuthData data = (ImageAuthData)other;
            if(this.apiKey.equals(data.apiKey)) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.apiKey.hashCode();
   }

   @Override
   public final String toString() {
      return EncoderUtils.j("KisiImageAuthData(apiKey=", this.apiKey, ")");
   }
}
