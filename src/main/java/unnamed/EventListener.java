/*
 * Callback with one method that receives an integer event type and an untyped payload.
 */
package unnamed;

public interface EventListener {
    void onEvent(int eventType, Object eventData);
}
