package unnamed;

// A screen that takes the actions its views send it, each with a payload or none (DispatchRunnable kind 24 sends
// one without a payload). The first commit's call names a fragment and an action class whose names stand here
// for other classes (ActionFragment is a modifier node, ScreenAction the About screen's log actions).
public interface ActionSink {
    void sendAction(Object payload);
}
