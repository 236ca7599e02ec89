// The first commit's lost source type of CachedResult, written from it: it uses no member of it.
package unnamed;

public class ResultOrigin {
}
