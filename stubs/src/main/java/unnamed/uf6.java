// Stands in for the upgraded connection of a web socket response (OkHttp's socket with its source, c, and
// sink, k) in the recovered web socket code.
package unnamed;

public interface uf6 {
    zc6 c();

    hg6 k();
}
