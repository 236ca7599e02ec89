// Stands in under the made-up name Resumable for a suspended caller that a coroutine resumes with a value
// (ForwardingChannel's send, the snapshot observer of the merged LambdaWrapper kind 25); a shell.
package unnamed;

public interface Resumable {
    void resume(Object value);
}
