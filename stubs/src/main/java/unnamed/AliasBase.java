// Bridge: fragment-ktx's `viewModels()` owner producers under the made-up name that the recovered screens build,
// the kind picking the lambda: UsersScreen's 6 gives the fragment itself, 7 (the lazy owner) calls the producer
// it wraps. Other kinds are not written yet and throw IllegalStateException.
package unnamed;

public final class AliasBase implements kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final byte kind;

    public AliasBase(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                return target;
            case 7:
                return ((kotlin.jvm.functions.Function0<?>) target).invoke();
            default:
                throw new IllegalStateException("AliasBase kind " + kind + " is not written");
        }
    }
}
