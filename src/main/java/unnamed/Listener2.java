// The first commit's lost callback interface of EmptyCallback and ChainedRequestMapper, written from them: the one
// member that EmptyCallback implements.
package unnamed;

public interface Listener2 {
    void onCallback();
}
