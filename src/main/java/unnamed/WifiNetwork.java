/*
 * Name and password pair that requires both to be non-null, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class WifiNetwork {
    public final String name;
    public final String password;

    public WifiNetwork(String str, String str2) {
        // The getClass calls throw NullPointerException at construction for a null name or
        // password.
        str.getClass();
        str2.getClass();
        this.name = str;
        this.password = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiNetwork)) {
            return false;
        }
        WifiNetwork wifiNetwork = (WifiNetwork) obj;
        return ObjectEquality.equal(this.name, wifiNetwork.name) && ObjectEquality.equal(this.password, wifiNetwork.password);
    }

    @Override
    public final int hashCode() {
        // The hash is name hash times 31 plus password hash; with hashes 2 and 5 that gives 67.
        int hashCode = this.name.hashCode() * 31;
        String str = this.password;
        return hashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        return Strings3.concat("WiFiNetwork(name=", this.name, ", password=", this.password, ")");
    }
}
