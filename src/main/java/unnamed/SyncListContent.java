package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The unlock widget configuration's door list inside its pull-to-refresh box (SwitchableComposable kind 7): a lazy
 * column of the doors picked for the widget, then the doors that the search finds (LambdaDispatcher kind 0 on the
 * WidgetConfigurationState), with the two row callbacks handed on.
 */
public final class SyncListContent implements BoxScopeContent {
    public final Object state;
    public final Function1 onItemClick;
    public final Function1 onItemAction;
    public final byte kind;

    public SyncListContent(Object state, Function1 onItemClick, Function1 onItemAction, byte kind) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean invalid = composer.changedInstance(state) | composer.changed(onItemClick) | composer.changed(onItemAction);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerDefaults.EMPTY) {
                content = new LambdaDispatcher(state, onItemClick, onItemAction, (byte) 0);
                composer.updateRememberedValue(content);
            }
            // 510: every argument after the modifier takes LazyColumn's default
            LazyLists.lazyColumn(6, 510, null, null, null, (Function1) content, composer, SizeModifiers.fillMaxSize, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
