/*
 * Keeps the result's origin and name on top of `BaseResult`, both fixed at construction.
 */
package unnamed;

public final class CachedResult extends BaseResult {
    public final ResultOrigin source;
    public final String name;

    public CachedResult(ResultOrigin source, String name, ResultOptions options)
    {
        this.source = source;
        this.name = name;

    }
}
