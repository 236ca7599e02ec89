/*
 * Composables for a section screen. SectionContent collects the view model's state, then passes
 * each snapshot to SectionBody. SectionBody renders a scaffold with nested scrolling.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class SectionComposablesKt {
    public static final void SectionContent(SectionViewModel section, ValueConverter converter, Composer composer, int i) {
        converter.getClass();
        composer.startRestartGroup(1731851507);
        // Changed bits are 4 or 2 for the first parameter and 32 or 16 for converter. For example,
        // with neither changed and i = 0 the value is 18, and 18 & 19 == 18 lets the group skip.
        int classSchedule = (composer.changed(section) ? 4 : 2) | i | (composer.changed(converter) ? 32 : 16);
        if (composer.shouldExecute((classSchedule & 19) != 18, classSchedule & 1)) {
            // Until the flow emits, the state shows an empty name and an empty list. Masking with
            // 112 passes on only the converter bits.
            SectionBody((SectionState) StateCollectors.collectAsState(section.state, new SectionState("", EmptyList.INSTANCE), composer, 0).getValue(), converter, composer, classSchedule & 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the function is called again with the same section, converter and flags.
            scope.updateScope(new ComposeLambda5(section, converter, i, (byte) 21));
        }
    }

    public static final void SectionBody(SectionState localSection, ValueConverter converter, Composer composer, int i) {
        composer.startRestartGroup(-1357466432);
        int classSchedule = i | (composer.changed(localSection) ? 4 : 2) | (composer.changed(converter) ? 32 : 16);
        if (composer.shouldExecute((classSchedule & 19) != 18, classSchedule & 1)) {
            // The remembered route state gives the scope used for nested scrolling.
            ComposeRouteState routeState = ComposeUtils.rememberSchemeState(composer);
            androidx.compose.material3.d scope = routeState.scope;
            // The scaffold receives a top lambda built from the route state and a content lambda
            // over localSection and converter.
            ScreenScaffold.render(NestedScrollModifiers.nestedScroll(Modifier.Companion, scope, null), ComposableLambdaKt.composableLambda(-642514044, new StringResourceContent(routeState, (byte) 10), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(549980623, new ComposeLambda4(localSection, converter, (byte) 3), composer), composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeLambda5(localSection, converter, i, (byte) 22));
        }
    }
}
