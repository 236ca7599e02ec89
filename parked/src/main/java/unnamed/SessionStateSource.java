/*
 * Node capability that exposes a SessionState through getSource.
 */
package unnamed;

public interface SessionStateSource extends NodeCapability {
    SessionState getSource();
}
