// Stands in for OkHttp's web socket Streams (Y the source, Z the sink) under the made-up name of the
// recovered web socket code.
package unnamed;

public final class tl {
    public final Object Y;
    public final Object Z;

    public tl(uf6 connection) {
        this.Y = connection.c();
        this.Z = connection.k();
    }
}
