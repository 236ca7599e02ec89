// The restart block of CreateDigitalCredentialFragment.V (the compiled app's lambda class under its made-up
// name): when the composition invalidates the group, the composable runs again with the arguments it captured
// and its changed flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class a91 implements BinaryAction {
    public final CreateDigitalCredentialFragment owner;
    public final int changed;

    public a91(CreateDigitalCredentialFragment owner, int changed) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        this.owner.V(ComposeBitmask.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
