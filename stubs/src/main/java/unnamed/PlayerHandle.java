// Stands in for Media3's Player under the made-up name its analytics steps pass on.
package unnamed;

public interface PlayerHandle {
}
