// The first commit's lost event type that RejectingEncoder registers its encoder for, written from it: it uses no member of it.
package unnamed;

public class EncodedEvent {
}
