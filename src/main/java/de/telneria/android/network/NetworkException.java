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

   /**
    * The message the screens show; the Kotlin callers read it as errorMessage.
    */
   public final String getErrorMessage() {
      return defaultMessage();
   }

   /**
    * The server's error code where the response carried one, else null.
    */
   public String errorCode() {
      return null;
   }
}
