// Stands in for a small mutable holder (Kotlin's Ref.ObjectRef kind) under the made-up name the recovered code
// uses: one value, read and written in place; INSTANCE is the shared empty holder that ProviderFactory3 hands out.
package unnamed;

public class ValueHolder {

    public static final ValueHolder INSTANCE = new ValueHolder(null);

    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
