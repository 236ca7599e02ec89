// The first commit's lost callback type of ContextHandlerState, written from it: it uses no member of it.
package unnamed;

public class ErrorSink {
}
