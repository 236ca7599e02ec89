// Stands in for OkHttp 5's RealConnection (not in the served OkHttp 4), an abstract shell: the
// connection that a connection plan hands back.
package unnamed;

public abstract class ActiveConnection {
}
