/*
 * Gives each instance its own monitor object, exposed as lock for callers to synchronize on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class LockHolder {
  public final Object lock;

  public LockHolder()  {
    this.lock = new Object();
    new LinkedHashMap<>();
    new LinkedHashSet<>();
  }
}
