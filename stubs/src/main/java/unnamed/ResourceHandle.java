// Stands in for a closeable resource under the made-up name the recovered code implements.
package unnamed;

public interface ResourceHandle {
    void close();
}
