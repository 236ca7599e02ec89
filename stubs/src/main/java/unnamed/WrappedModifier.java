// A Modifier that hands its elements on to the modifier it holds (Compose reads the elements of a modifier that is
// neither an element nor a combined one through all), so that the made-up names that the recovered code gives
// library modifiers (vp3, xz7.b's result) can carry their compiled members: e is Modifier.then.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class WrappedModifier implements Modifier {
    public final Modifier inner;

    public WrappedModifier(Modifier inner) {
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    public final Modifier e(Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedModifier && inner.equals(((WrappedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }
}
