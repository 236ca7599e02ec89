package unnamed;

/** The filter a list screen shows its items under (handed on as it is). */
public interface ListFilter {
}
