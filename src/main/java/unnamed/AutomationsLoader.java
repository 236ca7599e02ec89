package unnamed;

/** Loads the automations list through its source, a page per query. */
public final class AutomationsLoader {
    public final Source source;

    public AutomationsLoader(Source source) {
        this.source = source;
    }

    public interface Source {
        Object fetch(PageQuery query);
    }
}
