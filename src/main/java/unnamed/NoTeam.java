package unnamed;

/** No group chosen yet: the send-credential screen keeps its send button disabled. */
public final class NoTeam extends AbstractValue {
    public static final NoTeam INSTANCE = new NoTeam();

    private NoTeam() {
    }

    @Override
    public String toString() {
        return "NoTeam";
    }
}
