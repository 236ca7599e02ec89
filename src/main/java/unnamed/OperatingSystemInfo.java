/*
 * Value object for the device's operating system: a platform code, version, build version and
 * jailbroken flag, with equality and hashing over all four and a toString such as
 * OperatingSystem{platform=1, version=..., buildVersion=..., jailbroken=false}.
 */
package unnamed;

public final class OperatingSystemInfo extends DeviceInfo3 {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystemInfo(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }

        // Any DeviceInfo3 is cast to this class and compared field by field; version and
        // buildVersion must be non-null here, or equals throws NullPointerException.
        if(o instanceof DeviceInfo3) {
            OperatingSystemInfo other = (OperatingSystemInfo)((DeviceInfo3)o);
            if(this.platform == other.platform && this.version.equals(other.version) && this.buildVersion.equals(other.buildVersion) && this.jailbroken == other.jailbroken) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor hash with 1000003 as the factor, and 0xF4243 is 1000003 itself; the boolean
        // contributes 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        return (((this.platform ^ 0xF4243) * 1000003 ^ this.version.hashCode()) * 1000003 ^ this.buildVersion.hashCode()) * 1000003 ^ (this.jailbroken ? 0x4CF : 0x4D5);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OperatingSystem{platform=");
        builder.append(this.platform);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", buildVersion=");
        builder.append(this.buildVersion);
        builder.append(", jailbroken=");
        return EncoderUtils.finish(builder, this.jailbroken, "}");
    }
}
