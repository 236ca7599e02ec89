/*
 * Emits a clickable button inside a Compose composition: apply takes the Composer and the change
 * flags, then either renders the button or skips its group. The click handler lives in the
 * composer's remembered slot and is rebuilt only when state changes or nothing is stored yet, so
 * recompositions reuse one handler. kind 0 builds ClickAction variant 0 with ButtonContent variant
 * 0; every other kind builds ClickAction variant 1 with ButtonContent variant 3.
 */
package unnamed;
import androidx.compose.runtime.Composer;

/**
 * Composable body that renders a clickable button; {@code kind} selects the variant.
 */
public final class ComposeLambda2 implements BinaryAction {
    /**
     * 0 selects the first branch in apply; any other value runs the default branch.
     */
    public final byte kind;
    public final StateHolder state;
    public final IconContent content;

    public ComposeLambda2(StateHolder state, IconContent content, byte kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object apply(Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        kotlin.Unit instance = kotlin.Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        IconContent content = this.content;
        StateHolder state = this.state;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                // (flags & 3) != 2 is passed as the changed hint and flags & 1 as the force bit; a
                // false result lets the group be skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    // EMPTY marks a slot never written, so the first pass always creates the
                    // handler; a changed state replaces it so clicks never act on a stale
                    // StateHolder.
                    if (changed || onClick == empty) {
                        onClick = new ClickAction(state, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton.render((NoArgFunction) onClick, null, false, null, null,
                            LambdaFactory.create(-634075464, new ButtonContent(content, (byte) 0), composer), composer,
                            1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The non-short-circuit | makes both checks run on each pass, keeping the
                    // composer's slot reads in a fixed order.
                    boolean changed = composer.changedInstance(null) | composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ClickAction(state, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton.render((NoArgFunction) onClick, null, false, null, null,
                            LambdaFactory.create(-2120422645, new ButtonContent(content, (byte) 3), composer), composer,
                            1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
