package unnamed;

/** The call screen goes on with the call (CallEventHandler sends the call source's request). */
public final class CallResumeEvent implements IntercomEvent {
    public static final CallResumeEvent INSTANCE = new CallResumeEvent();

    private CallResumeEvent() {
    }
}
