/*
 * A MemoryAccessor built on sun.misc.Unsafe that passes tag 3 to its superclass and keeps its own
 * variant byte. Byte and boolean access go through UnsafeUtil helpers, picked by
 * UnsafeUtil.IS_BIG_ENDIAN. Float and double access go through Unsafe's int and long access, with
 * bit-pattern conversion. Every method has identical branches for variant 0 and for all other
 * values, so variant does not change any result.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    /**
     * Stored only to choose a switch branch. Both branches of every method behave the same.
     */
    public final byte variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte variant) {
        super(unsafe, (byte) 3);
        this.variant = variant;
    }

    /**
     * Parameter order differs between methods. putByte and the getters take offset before target,
     * while putBoolean, putDouble and putFloat take target first.
     */
    @Override
    public final void putByte(long offset, Object target, byte value) {
        switch (variant) {
            case 0:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(offset, target, value);
                } else {
                    UnsafeUtil.putByteLittleEndian(offset, target, value);
                }
                return;
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(offset, target, value);
                } else {
                    UnsafeUtil.putByteLittleEndian(offset, target, value);
                }
                return;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (variant) {
            case 0:
                // A boolean is read through the byte-order-specific helper for the current
                // platform's endianness.
                return UnsafeUtil.IS_BIG_ENDIAN ? UnsafeUtil.getBooleanBigEndian(offset, target) : UnsafeUtil.getBooleanLittleEndian(offset, target);
            default:
                return UnsafeUtil.IS_BIG_ENDIAN ? UnsafeUtil.getBooleanBigEndian(offset, target) : UnsafeUtil.getBooleanLittleEndian(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (variant) {
            case 0:
                // A boolean is stored as a single byte, 1 for true and 0 for false.
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(offset, target, value ? (byte) 1 : (byte) 0);
                } else {
                    UnsafeUtil.putByteLittleEndian(offset, target, value ? (byte) 1 : (byte) 0);
                }
                return;
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(offset, target, value ? (byte) 1 : (byte) 0);
                } else {
                    UnsafeUtil.putByteLittleEndian(offset, target, value ? (byte) 1 : (byte) 0);
                }
                return;
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        byte variant = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // A double is read as its raw 64-bit pattern and then converted back.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (variant) {
            case 0:
                {
                    // Double.doubleToLongBits maps every NaN to one canonical bit pattern, so NaN
                    // payloads are not kept on write.
                    long doubleToLongBits = Double.doubleToLongBits(value);
                    unsafe.putLong(target, offset, doubleToLongBits);
                    return;
                }
            default:
                {
                    long doubleToLongBits = Double.doubleToLongBits(value);
                    unsafe.putLong(target, offset, doubleToLongBits);
                    return;
                }
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        byte variant = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // A float is read as its raw 32-bit pattern and then converted back.
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        byte variant = this.variant;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // Float.floatToIntBits likewise stores every NaN as one canonical pattern.
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }
}
