/*
 * Holds a constant 0 and obtains a Logger for this class when loaded.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LogConfig {

   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Logger.getLogger(LogConfig.class.getName());
   }
}
