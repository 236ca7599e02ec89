/*
 * Abstract base that fixes a context provider at construction and leaves callback and session null
 * until they are assigned.
 */
package unnamed;

public abstract class SessionHolder2 {
    public final ContextProvider3 context;
    public TripleFunction callback;
    public Session session;

    public SessionHolder2(ContextProvider3 contextProvider3) {
        this.context = contextProvider3;
    }

}
