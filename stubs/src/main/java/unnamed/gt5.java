// Bridge: Compose's Saver under the made-up name and method names (e save, c restore) that the recovered
// code implements.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface gt5 extends Saver {
    Object e(SaverScope scope, Object value);

    Object c(Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return e(scope, value);
    }

    @Override
    default Object restore(Object value) {
        return c(value);
    }
}
