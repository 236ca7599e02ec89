package unnamed;

/** A list screen's display settings (handed on as they are). */
public interface ListSettings {
}
