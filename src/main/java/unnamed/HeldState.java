package unnamed;

/**
 * What a StateHolder keeps (the place screen's view model is built with one and only holds it).
 */
public interface HeldState {
}
