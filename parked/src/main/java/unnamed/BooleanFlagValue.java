/*
 * Wraps a boolean for encoding: toBytes yields a tagged two-byte form with 1 for true and 0 for
 * false, and getValue returns it boxed.
 */
package unnamed;

public final class BooleanFlagValue implements EncodableValue {
    public final boolean flag;

    public BooleanFlagValue(boolean flag, CameraBindings cameraBindings) {
        this.flag = flag;
    }

    @Override
    public final byte[] toBytes() {
        // Type tag -7 followed by the value byte.
        return new byte[]{-7, (byte) (this.flag ? 1 : 0)};
    }

    @Override
    public final Object getValue() {
        return this.flag;
    }
}
