package unnamed;

/** What a page load gave, paired with the LoadRequest that asked for it (OutputType kind 8). */
public interface LoadResult {
}
