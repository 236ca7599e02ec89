// Stands in for the Compose runtime's state factories under the made-up name l (mutableStateOf with the
// structural policy, as an unnamed.ObservableValue, the int/float/long states, rememberUpdatedState), handing on to the real ones.
package androidx.compose.runtime;

public final class l {
    public static MutableState f(Object value) {
        return new unnamed.ObservableValue<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableFloatState b(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static MutableIntState c(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static MutableLongState d(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public static MutableState j(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    private l() {
    }
}
