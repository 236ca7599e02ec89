/*
 * Every callback has an empty body, so subclasses override only the events they handle.
 */
package unnamed;

public abstract class EventListenerBase {

    public void onEventA(int a) {

    }

    public void onEventB(int a, EventDataB b) {

    }

    public void onEventC(int a, EventDataC b) {

    }

    public void onEventD(int a, int b) {

    }

    public void onEventE(int a) {

    }
}
