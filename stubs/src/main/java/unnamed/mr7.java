// Bridge: OkHttp's okHttpName (the client's name in its thread and socket names) under the made-up name
// that the recovered web socket code reads.
package unnamed;

public final class mr7 {
    public static final String b = "OkHttp";

    private mr7() {
    }
}
