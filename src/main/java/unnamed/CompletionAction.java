package unnamed;

/** What runs when a task succeeds. */
public interface CompletionAction {
    void run();
}
