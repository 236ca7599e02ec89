// Stands in for the BLE peripheral library's GATT server callback (com.welie.blessed's, not served) under the
// made-up name its recovered pieces take: it reaches its manager, whose callback is the app's peripheral
// callback (DispatchTask2 kind 4 tells it that a central left).
package unnamed;

public final class ServerContext {
    public final BleGattManager manager;

    public ServerContext(BleGattManager manager) {
        this.manager = manager;
    }
}
