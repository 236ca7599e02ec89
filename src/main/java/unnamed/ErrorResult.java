// The first commit's lost base interface of ErrorState2, written from it: it uses no member of it.
package unnamed;

public interface ErrorResult {
}
