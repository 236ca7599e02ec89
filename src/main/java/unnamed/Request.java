// The first commit's lost request type of DurationProvider, written from it: it uses no member of it.
package unnamed;

public interface Request {
}
