package unnamed;

/** A request that a loader builds for its query (CompositeLoader's request function): executed, it answers once. */
public interface DataRequest {
    io.reactivex.rxjava3.core.Single execute();
}
