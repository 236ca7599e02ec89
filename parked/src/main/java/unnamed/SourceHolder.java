/*
 * Wraps a fixed TerminalNode as a SourceProvider that always reports disabled and returns the node
 * it was given.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {
    public final TerminalNode source;

    public SourceHolder(TerminalNode terminalNode) {
        this.source = terminalNode;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final TerminalNode getSource() {
        return this.source;
    }
}
