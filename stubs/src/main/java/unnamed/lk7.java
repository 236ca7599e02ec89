// Stands in for OkHttp's WebSocketExtensions (the negotiated permessage-deflate parameters) under the made-up
// field names that the recovered web socket code reads.
package unnamed;

public final class lk7 {
    public final boolean a;
    public final Integer b;
    public final boolean c;
    public final Integer d;
    public final boolean e;
    public final boolean f;

    public lk7(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover,
               Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.a = perMessageDeflate;
        this.b = clientMaxWindowBits;
        this.c = clientNoContextTakeover;
        this.d = serverMaxWindowBits;
        this.e = serverNoContextTakeover;
        this.f = unknownValues;
    }
}
