// The first commit's lost base interface of BlockingSingleObserver2, written from it: it uses no member of it.
package unnamed;

public interface SingleObserverCallback {
}
