package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;

/** The app-wide stream of NFC tag events (TagDiscovered) that IntentHandler publishes and the card check follows. */
public final class TagEventPublisher {
    public final PublishRelay<Object> events = PublishRelay.create();
}
