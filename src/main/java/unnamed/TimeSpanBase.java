/*
 * Abstract ModelBase subtype that requires subclasses to report a duration in milliseconds.
 */
package unnamed;

public abstract class TimeSpanBase extends ModelBase {
   public abstract long durationMillis();
}
