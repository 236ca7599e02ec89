package unnamed;

/** The call screen answers the ringing call (CallEventHandler sends the answer request). */
public final class CallAnswerEvent implements IntercomEvent {
    public static final CallAnswerEvent INSTANCE = new CallAnswerEvent();

    private CallAnswerEvent() {
    }
}
