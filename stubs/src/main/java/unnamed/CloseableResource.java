// Stand-in for the closeable type (not identified; its close throws nothing checked) of the list that ActionFunction
// kind 16 closes in order. Nothing in the app creates that kind; close is the one member it calls.
package unnamed;

public interface CloseableResource {
    void close();
}
