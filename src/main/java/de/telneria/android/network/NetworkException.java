package de.telneria.android.network;

/**
 * Abstract, so only subclasses are thrown; each wraps its cause.
 */
public abstract class NetworkException extends Exception {
   public NetworkException(Throwable exception) {
      super(exception);
   }

   public String defaultMessage() {
      return "Network error occurred";
   }
}
