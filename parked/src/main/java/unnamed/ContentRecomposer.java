// The restart block of PlaceDetailsFragment.Content (the compiled app's lambda class under its made-up name):
// when the composition invalidates the group, the composable runs again with the arguments it captured and its
// changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentRecomposer implements BinaryAction {
    public final byte kind;
    public final int i;
    public final PlaceDetailsFragment owner;

    public ContentRecomposer(byte kind, int i, PlaceDetailsFragment owner) {
        this.kind = kind;
        this.i = i;
        this.owner = owner;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        this.owner.Content(ComposeBitmask.updateChangedFlags(this.i | 1), composer);
        return Unit.INSTANCE;
    }
}
