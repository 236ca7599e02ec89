// The first commit's lost argument type of ActionRunnable, written from it: it uses no member of it.
package unnamed;

public class ActionPayload {
}
