package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A Compose foundation gesture modifier node under a made-up name: it is found by traversal (NodeElement),
 * holds the target that a traversal step hands on (CallbackAdapter kind 6) and the gesture handler that
 * LambdaBlock's kind 5 sets on it.
 */
public class GestureNode extends Modifier.Node implements NodeElement {
    public Object target;
    public Object handler;

    @Override
    public Object getTraverseKey() {
        return GestureNode.class;
    }
}
