package unnamed;

public abstract class WearableApi {
    /**
     * Built once when the class loads and shared, under the name "Wearable.API".
     */
    public static final TaskDispatcher4 WEARABLE_API;

    static {
        qb4 buildParams = new qb4((byte) 26);
        ClientFactory factory = new ClientFactory((byte) 8);
        TaskDispatcher4 taskDispatcher4 = new TaskDispatcher4("Wearable.API", factory, buildParams);
        WEARABLE_API = taskDispatcher4;
    }
}
