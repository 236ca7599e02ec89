package unnamed;

/**
 * The call screen answers the ringing call (CallEventHandler sends the answer request): the screen's first call
 * command (IntercomCommand) for a ringing call, as ContextProvider kind 13 hands it to the call's handler.
 */
public final class CallAnswerEvent implements IntercomEvent {
    public static final CallAnswerEvent INSTANCE = new CallAnswerEvent();

    private CallAnswerEvent() {
    }
}
