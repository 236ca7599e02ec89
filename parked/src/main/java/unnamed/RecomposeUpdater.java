package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The restart blocks that recompose a screen's content with the flags it was first composed with, the kind
 * picking the screen: 22 is UsersScreen's. Other kinds are not written yet and throw IllegalStateException.
 * (Parked beside UsersScreen: it comes in with it.)
 */
public final class RecomposeUpdater implements BinaryAction {
    public final byte kind;
    public final int changed;
    public final Object target;

    public RecomposeUpdater(byte kind, int changed, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 22) {
            throw new IllegalStateException("RecomposeUpdater kind " + kind + " is not written");
        }
        ((UsersScreen) target).Content(ComposeBitmask.updateChangedFlags(changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
