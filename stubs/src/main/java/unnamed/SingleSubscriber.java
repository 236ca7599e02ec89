package unnamed;

/** Stands in for a single-value source's subscribe step, which hands its outcome to a SingleEmitter. */
public interface SingleSubscriber {
    void subscribe(SingleEmitter emitter);
}
