/*
 * Renders the settings root screen as a composable lambda that receives padding, the composer and
 * change flags. It emits one layout node padded by those values and shows `SettingsRootSurface`
 * with the selected index from `pagerParams`. The surface's page-change callback is remembered
 * until the navigator or pager state changes. Below it, a pager bound to `pagerState` renders its
 * pages from the nine slot suppliers, wrapped in `PagerContent`.
 */
package unnamed;

import de.telneria.android.presentation.settings.root.view.SettingsRootPageChange;
import de.telneria.android.presentation.settings.root.view.SettingsRootViewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SettingsRootContent implements TripleFunction {
    public final ContextProvider3 navigator;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final PagerParams pagerParams;
    /**
     * The nine suppliers are passed unchanged and in this order to `PagerContent`.
     */
    public final ValueSupplier firstSlot;
    public final ValueSupplier secondSlot;
    public final ValueSupplier thirdSlot;
    public final ValueSupplier fourthSlot;
    public final ValueSupplier fifthSlot;
    public final ValueSupplier sixthSlot;
    public final ValueSupplier seventhSlot;
    public final ValueSupplier eighthSlot;
    public final ValueSupplier ninthSlot;

    public SettingsRootContent(ContextProvider3 navigator, xg1 pagerState, PagerParams pagerParams, ValueSupplier firstSlot, ValueSupplier secondSlot, ValueSupplier thirdSlot, ValueSupplier fourthSlot, ValueSupplier fifthSlot, ValueSupplier sixthSlot, ValueSupplier seventhSlot, ValueSupplier eighthSlot, ValueSupplier ninthSlot) {
        this.navigator = navigator;
        this.pagerState = pagerState;
        this.pagerParams = pagerParams;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.ninthSlot = ninthSlot;
    }

    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues pagerScope = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        pagerScope.getClass();
        // The bits 4 and 2 record whether the padding changed. They are computed here only when
        // the caller left both bits of mask 6 clear.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(pagerScope) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 19 equal 18; otherwise it runs, and
        // the else branch calls skipToGroupEnd().
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier modifier = ModifierUtils2.v(Modifier.Companion, pagerScope);
            MeasurePolicy measurePolicyResult = av0.a(ce4.c, ProcessHelper.verticalTop, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeRememberHelper.d(composer, modifier);
            cz0.j.getClass();
            // `startReusableNode` must stay paired with `endNode` below. A node is created while
            // the composer is inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Sets the measure policy, the local map and the key hash on the node, then calls
            // `w18.d`, then sets the materialized modifier, in that order.
            w18.e(ProcessHelper.headerAlignment, composer, measurePolicyResult);
            w18.e(ProcessHelper.bodyAlignment, composer, localMap);
            Integer keyHash = Integer.valueOf(hashCode);
            w18.e(ProcessHelper.footerAlignment, composer, keyHash);
            w18.d(composer);
            w18.e(ProcessHelper.titleAlignment, composer, materializedModifier);
            // Read fresh on each run, so the surface always shows the pager params' current index.
            int selectedIndex = this.pagerParams.i();
            ContextProvider3 contextProvider3 = this.navigator;
            boolean changed = composer.changedInstance(contextProvider3) | composer.changed(this.pagerState);
            Object onPageChange = composer.rememberedValue();
            // The callback is rebuilt only when the navigator instance or the pager state changed,
            // or when nothing has been remembered yet (`ComposerEmpty.a`). Otherwise the same
            // instance is handed to the surface.
            if (changed || onPageChange == ComposerEmpty.a) {
                PagerParams pagerParams = this.pagerParams;
                androidx.compose.foundation.pager.PagerState pager = this.pagerState;
                onPageChange = new SettingsRootPageChange(contextProvider3, pagerParams, pager);
                composer.updateRememberedValue(onPageChange);
            }
            SettingsRootViewKt.SettingsRootSurface(selectedIndex, (ValueConverter) onPageChange, composer, 0);
            androidx.compose.foundation.pager.PagerState pager2 = this.pagerState;
            // The nine slots are wrapped in a composable lambda via `ve8.c`, keyed 982621104, and
            // that lambda renders the pages of `pagerState`.
            ComposeHelpers.renderSnappingPager(1, 24624, 16364, null, composer, null, SizeModifiers.verticalFill, null, null, null, null, pager2, ve8.c(982621104, new PagerContent(this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.seventhSlot, this.eighthSlot, this.ninthSlot), composer), null, false);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
