package unnamed;

/** Stands in for a labelled entry and its state, printed "(label, isCurrent=...)" by TaskDispatcher3's kind 14. */
public class SelectionInfo {
    public String label;
    public State state = new State();

    public static class State {
        public boolean current;
    }
}
