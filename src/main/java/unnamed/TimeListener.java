/*
 * LifecycleCallbacks that also receive a time value through onTime.
 */
package unnamed;

public interface TimeListener extends LifecycleCallbacks {
    void onTime(long time);
}
