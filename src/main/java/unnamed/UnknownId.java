/*
 * A TimeSpanBase that wraps one long, which durationMillis returns unchanged. Equality and hashing
 * use only that value, and toString formats it as "Unknown(id=...)".
 */
package unnamed;

public final class UnknownId extends TimeSpanBase {
  public final long idValue;

  public UnknownId(long id) {
    this.idValue = id;
  }

  @Override
  public long durationMillis() {
    return idValue;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UnknownId)) {
      return false;
    }

    UnknownId id = (UnknownId) other;
    return this.idValue == id.idValue;
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the upper and lower 32 bits together with XOR.
    int c = Long.hashCode(idValue);
    return c;
  }

  @Override
  public String toString() {
    return ComposerUpdater.format(idValue, "Unknown(id=", ")");
  }
}
