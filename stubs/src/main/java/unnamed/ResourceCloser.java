// Stands in for a one-argument close callback under the made-up name the recovered code implements: it closes
// the resource it is handed.
package unnamed;

public interface ResourceCloser {
    Object closeResource(Object resource);
}
