// Stand-in: RxJava 3's FlowableProcessor as the parked copy SerializedSubscriber (a SerializedProcessor) extends it
// under this made-up name: a subscriber of Reactive Streams signals (the build's ResultObserver) whose own
// subscribers come in through request (its subscribeActual).
package unnamed;

public abstract class SubscriberBase implements ResultObserver {
    public abstract void request(ResultObserver observer);
}
