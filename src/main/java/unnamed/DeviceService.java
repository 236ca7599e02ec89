package unnamed;

/**
 * One of the device's services (Bluetooth, location, NFC, ...) as an unlock reports it (ModelMapper2 kind 28 writes it as DeviceServiceParameters).
 */
public final class DeviceService {
    public final String type;
    public final boolean available;
    public final boolean authorized;
    public final boolean enabled;

    public DeviceService(String type, boolean available, boolean authorized, boolean enabled) {
        this.type = type;
        this.available = available;
        this.authorized = authorized;
        this.enabled = enabled;
    }
}
