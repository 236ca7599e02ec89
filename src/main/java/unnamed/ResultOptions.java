// The first commit's lost options type of CachedResult, written from it: it uses no member of it.
package unnamed;

public class ResultOptions {
}
