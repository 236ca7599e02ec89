/*
 * Immutable value that describes a service by its type string and three flags: available,
 * authorized and enabled. equals requires an equal type and identical flags. hashCode mixes the
 * type hash with the flags, and toString prints every field. A null type makes equals and hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class Service2 {
    public final boolean available;
    public final boolean authorized;
    public final boolean enabled;
    public final String type;

    public Service2(String type, boolean available, boolean authorized, boolean enabled) {
        this.type = type;
        this.available = available;
        this.authorized = authorized;
        this.enabled = enabled;
    }

    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else {
            if(object instanceof Service2) {
                object = (Service2)object;
                if(this.type.equals(((Service2)object).type) && this.available == ((Service2)object).available && this.authorized == ((Service2)object).authorized && this.enabled == ((Service2)object).enabled) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // The type hash is multiplied by 31 before the flags are mixed in, and enabled's
        // Boolean.hashCode (1231 or 1237) is added last.
        return Boolean.hashCode(this.enabled) + HashUtil.mixBoolean(HashUtil.mixBoolean(this.type.hashCode() * 31, 31, this.available), 31, this.authorized);
    }

    public String toString() {
        return "Service(type=" + this.type + ", available=" + this.available + ", authorized=" + this.authorized + ", enabled=" + this.enabled + ")";
    }
}
