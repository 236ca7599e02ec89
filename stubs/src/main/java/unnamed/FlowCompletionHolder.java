// Stands in for the kotlinx.coroutines flow piece that the merged SwitchLambda (kind 4) completes when its
// upstream ends (internal to kotlinx.coroutines): the deferred it completes; a shell.
package unnamed;

public abstract class FlowCompletionHolder {
    public Object completion;
}
