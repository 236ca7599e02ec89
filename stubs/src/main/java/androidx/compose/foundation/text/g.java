// Bridge under the made-up name androidx.compose.foundation.text.g onto Compose foundation's pointer handler of
// tapPressTextFieldModifier (press interactions and taps on a text field; the library's class is private to its
// package, so Java reaches its constructor only by reflection). ComposeLambda4 kind 23 builds it.
package androidx.compose.foundation.text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class g implements PointerInputEventHandler {
    private final PointerInputEventHandler handler;

    public g(CoroutineScope scope, MutableState pressedInteraction, MutableInteractionSource interactionSource, State onTap) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1")
                    .getDeclaredConstructor(CoroutineScope.class, MutableState.class, MutableInteractionSource.class, State.class);
            constructor.setAccessible(true);
            this.handler = (PointerInputEventHandler) constructor.newInstance(scope, pressedInteraction, interactionSource, onTap);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return handler.invoke(scope, continuation);
    }
}
