// The first commit's lost type of NoRetryErrorHandler's context, written from NoRetryErrorHandler: it uses no member of it.
package unnamed;

public class JobContext {
}
