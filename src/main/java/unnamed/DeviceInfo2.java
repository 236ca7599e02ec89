/*
 * An immutable pair of manufacturer and model strings with value equality and hashing. toString
 * prints them as DeviceInfo(manufacturer=..., model=...).
 */
package unnamed;

public final class DeviceInfo2 {
    public final String manufacturer;
    public final String model;

    public DeviceInfo2(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo2)) {
            return false;
        }
        DeviceInfo2 deviceInfo2 = (DeviceInfo2) obj;
        // Both fields are compared by value. A null manufacturer or model on this side throws
        // NullPointerException.
        return this.manufacturer.equals(deviceInfo2.manufacturer) && this.model.equals(deviceInfo2.model);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as manufacturer * 31 + model, so objects that are equal always
        // hash alike.
        return this.model.hashCode() + (this.manufacturer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("DeviceInfo(manufacturer=").append(this.manufacturer).append(", model="), this.model, ')');
    }
}
