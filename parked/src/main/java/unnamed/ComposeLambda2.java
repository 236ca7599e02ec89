package unnamed;

/**
 * Composable body that renders a clickable button; {@code kind} selects the variant.
 */
public final class ComposeLambda2 implements BinaryAction {
    /**
     * Kind 0 picks the first button variant, and any other value picks the second. The two differ
     * in the click action and the button content they build.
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
        EmptyValue empty = ComposerDefaults.EMPTY;
        IconContent content = this.content;
        StateHolder state = this.state;

        switch (kind) {
            case 0: {
                ComposerScope composer = (ComposerScope) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.hasChanged(state);
                    Object onClick = composer.getStoredValue();
                    // A new click action is built only when the state changed or nothing has been
                    // stored yet. Otherwise the stored one is reused across renders.
                    if (changed || onClick == empty) {
                        onClick = new ClickAction(state, (byte) 0);
                        composer.storeValue(onClick);
                    }
                    ActionButton.render((NoArgFunction) onClick, null, false, null, null,
                            LambdaFactory.create(-634075464, new ButtonContent(content, (byte) 0), composer), composer,
                            1572864, 62);
                } else {
                    // When nothing needs rendering, the group is skipped so that the previous
                    // output stays in place.
                    composer.skipGroup();
                }
                return instance;
            }
            default: {
                ComposerScope composer = (ComposerScope) composerObject;
                int flags = (Integer) changedFlags;
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes both change checks always run, whatever the
                    // first returns.
                    boolean changed = composer.hasChangedInstance(null) | composer.hasChanged(state);
                    Object onClick = composer.getStoredValue();
                    if (changed || onClick == empty) {
                        onClick = new ClickAction(state, (byte) 1);
                        composer.storeValue(onClick);
                    }
                    ActionButton.render((NoArgFunction) onClick, null, false, null, null,
                            LambdaFactory.create(-2120422645, new ButtonContent(content, (byte) 3), composer), composer,
                            1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return instance;
            }
        }
    }
}
