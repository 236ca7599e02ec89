package unnamed;

/**
 * A merged class: one instance stands for one of several single-method classes, kind picks which.
 * Written so far: kind 21, the combiner that OnboardingViewModel gives to withLatestFrom: it hands
 * the advance, the current ScreenState and the latest DeviceState to the reducer (a TripleFunction).
 * Any other kind throws IllegalStateException.
 */
public final class TypedDelegate implements Mapper {
    public final Object target;
    public final byte kind;

    public TypedDelegate(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 21: {
                Object[] values = (Object[]) value;
                if (values.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + values.length);
                }
                return ((TripleFunction) this.target).applyThree(values[0], values[1], values[2]);
            }
            default:
                throw new IllegalStateException("TypedDelegate kind " + this.kind + " is not written");
        }
    }
}
