// Stands in for OkHttp's Response as the recovered web socket code reads it: the served response, its
// upgraded connection (p0) and its headers (n0).
package unnamed;

public final class pn5 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final uf6 p0;
    public final et2 n0;

    public pn5(okhttp3.Response response, uf6 connection) {
        this.response = response;
        this.p0 = connection;
        this.n0 = new et2(response.headers());
    }

    @Override
    public void close() {
        this.response.close();
    }
}
