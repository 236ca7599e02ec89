/*
 * Dispatches a two-argument callback by the byte id given at construction and casts the stored
 * target to whatever that id needs. Most ids restart a composable screen with a Composer and
 * update flags. Others run composable bodies inline, test rectangles, fold modifiers, track
 * remembered nodes, read a label or push a schedule change into a view model. Both fields are
 * final, so one instance always takes the same branch.
 */
package unnamed;

import android.graphics.RectF;

import de.telneria.android.domain.DayOfWeek;
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel;
import de.telneria.android.presentation.settings.about.view.AppInfoFragment;
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety;
import de.telneria.android.presentation.settings.cards.view.CardsListScreenKt;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

public final class ComposeLambda6 implements BinaryAction {
    /**
     * Selects the case in apply. Any value without its own case reaches the default ViewContent
     * branch.
     */
    public final byte id;
    /**
     * Cast to a different type in each case, so it must match the type the chosen id expects, or
     * apply throws ClassCastException.
     */
    public final Object target;

    public ComposeLambda6(byte id, int marker, Object target) {
        this.id = id;
        this.target = target;
    }

    public ComposeLambda6(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object apply(Object a, Object b) {
        byte id = this.id;
        // The base modifier used for padding, for alignment and for the provider call in case 18.
        Modifier.Companion emptyModifier = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object targetAccessor = target;
        // Most cases return kotlin.Unit. Case 1 returns a Boolean, case 18 returns a modifier and
        // case 22 returns the label string.
        switch (id) {
            case 0: {
                ComposeFragment block = (ComposeFragment) targetAccessor;
                Composer composer0 = (Composer) a;
                int changed0 = (Integer) b;
                // In the inline composable cases b is the changed mask. When its low two bits
                // equal 2 the first argument is false and the composer may skip; changed 2 gives
                // false, changed 3 gives true. The skip path calls skipToGroupEnd to pass over the
                // group.
                if (composer0.shouldExecute((changed0 & 3) != 2, changed0 & 1)) {
                    block.Content(0, composer0);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Both RectF values are converted to Bounds before the test.
                RectPredicate predicate = (RectPredicate) targetAccessor;
                RectF r4 = (RectF) a;
                RectF r5 = (RectF) b;
                Bounds first = RectConversions.toBounds(r4);
                Bounds second = RectConversions.toBounds(r5);
                boolean result;
                // Kind 24 asks whether the two rectangles overlap. Any other kind asks whether the
                // second contains the first's centre. The Boolean is returned in place of Unit.
                switch (predicate.kind) {
                    case 24:
                        result = first.overlaps(second);
                        break;
                    default:
                        result = second.contains(first.center());
                        break;
                }
                return result;
            }
            // The delegating cases ignore b and hand ComposeFlags.update(1) to the target's own
            // Content.
            // Kinds 4, 5, 8, 10, 14, 16, 17, 21, 23, 24 and 25 restart screens whose classes are lost under their own
            // names: each is a ComposeFragment, whose Content they call (as RecomposeUpdater does).
            case 2:
                ((AppInfoFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 3:
                ((AppearanceSettingsScreen) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 4:
                ((ComposeFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 5:
                ((ComposeFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 6: {
                ListState listState = (ListState) targetAccessor;
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Lays out a box padded by 24 and aligned top-start, then centres the list
                    // title inside it.
                    Modifier padding = Paddings.padding(emptyModifier, 24.0F);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = MeasurePolicies.box(ProcessHelper.topStart, false);
                    // The composite key hash is narrowed from long to int with Long.hashCode
                    // before it is stored in the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeRememberHelper.materialize(composer, padding);
                    // startReusableNode is paired with endNode below. In between, a node is
                    // created while the composer is inserting; otherwise the existing node is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These setters write the measure policy, the composition local map, the key
                    // hash and, after reconcile, the materialized modifier into the current node.
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, localCompositionContext);
                    Updater.set(ProcessHelper.footerAlignment, composer, Integer.valueOf(hashCode));
                    Updater.reconcile(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, materializedModifier);
                    Modifier aligned = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(emptyModifier, ProcessHelper.centerAll);
                    androidx.compose.runtime.ProvidableCompositionLocal colorKey;
                    // The style starts from the scheme's baseText at 14 sp and weight 500, and
                    // copy is then given the scheme's mutedText. Both lookups consume the same
                    // key.
                    TextComposables.text(listState.title, aligned, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.copy(new TextStyle2(((AppColorScheme) composer.consume(colorKey = ColorSchemeLocal.KEY)).baseText,
                                    TextUnitKt.getSp(14), new FontWeightValue(500), null, FontFamilies.DEFAULT,
                                    TextUnitKt.pack(4294967296L, -0.2F), 0, 0L, null, 16777048),
                                    ((AppColorScheme) composer.consume(colorKey)).mutedText, 0L, null, null, 0L, 0L, null, 16777214),
                            composer, 0, 0, 131068);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                ((BottomSheetContent) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 8:
                ((ComposeFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 9: {
                BlinkupResult blinkupResult = (BlinkupResult) targetAccessor;
                Composer composer9 = (Composer) a;
                int changed3 = (Integer) b;
                if (composer9.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    int titleRes;
                    // A failure, a success with the Clean variety, any other success, and anything
                    // else each map to their own title string resource.
                    if (blinkupResult instanceof BlinkupFailure) {
                        titleRes = 2131887055;
                    } else {
                        boolean success = blinkupResult instanceof BlinkupSuccess;
                        titleRes = success && ObjectEquality.areEqual(((BlinkupSuccess) blinkupResult).variety, BlinkupVariety.Clean.INSTANCE) ? 2131886234
                                : success ? 2131886239 : 2131886218;
                    }
                    AppComponentsKt.TopBar(null, StringResources.get(titleRes, composer9), null, null, null, null, composer9, 0, 61);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                ((ComposeFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 11:
                // The top-level composables take target, composer and flags in that order, unlike
                // the Content methods, which take flags before the composer.
                ItemScreens.Item((ItemState) targetAccessor, (Composer) a, ComposeFlags.update(1));
                return unit;
            case 12:
                ((ComposeScreen) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 13:
                ((ComposeContentWrapper) targetAccessor).content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 14:
                ((ComposeFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 15:
                CardsListScreenKt.CardsListScreen((CardsListViewModel) targetAccessor, (Composer) a, ComposeFlags.update(1));
                return unit;
            case 16:
                ((ComposeFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 17:
                ((ComposeFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 18: {
                // Here the target is the Composer, a is the modifier built so far and b is the
                // next element, so this case acts as one step of a modifier fold.
                Composer composer2 = (Composer) targetAccessor;
                Modifier modifier = (Modifier) a;
                Modifier element = (Modifier.Element) b;
                // A ProviderDelegate's provider is checked for arity 3, called with an empty
                // modifier, the composer and 0, and its result is materialized before chaining.
                // Other elements are chained unchanged.
                if (element instanceof ProviderDelegate) {
                    TripleFunction provider = ((ProviderDelegate) element).provider;
                    ArityChecks.ensure(3, provider);
                    element = ComposeRememberHelper.materializeElement(composer2, (Modifier) provider.applyThree(emptyModifier, composer2, 0));
                }
                return modifier.then(element);
            }
            case 19: {
                // The three type checks are independent, so an object that matches more than one
                // of them gets each treatment in turn.
                NodeTracker tracker = (NodeTracker) targetAccessor;
                if (b instanceof RememberNode) {
                    RememberNode node = (RememberNode) b;
                    NodeEntry pendingAdded = (NodeEntry) tracker.pendingSet;
                    // The pending set is created on first use and kept on the tracker. Each
                    // remembered node goes both into it and into the tracker's nodes vector.
                    if (pendingAdded == null) {
                        NodeEntry empty = NodeEntries.EMPTY;
                        pendingAdded = new NodeEntry();
                        tracker.pendingSet = pendingAdded;
                    }
                    pendingAdded.add(node);
                    ((ItemVector) tracker.nodes).add(node);
                }
                if (b instanceof IndexedItem) {
                    tracker.record((IndexedItem) b);
                }
                if (b instanceof ReleaseHandle) {
                    ((ReleaseHandle) b).release();
                }
                return unit;
            }
            case 20:
                androidx.compose.foundation.text.CoreTextFieldKt.TextFieldCursorHandle((androidx.compose.foundation.text.selection.TextFieldSelectionManager) targetAccessor, (Composer) a, ComposeFlags.update(1));
                return unit;
            case 21:
                ((ComposeFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 22: {
                LabelHolder holder = (LabelHolder) targetAccessor;
                Composer composer3 = (Composer) a;
                // The label is read inside a replace group with a fixed key; the start and end
                // calls must stay paired.
                composer3.startReplaceGroup(666084174);
                String label = holder.label;
                composer3.endReplaceGroup();
                return label;
            }
            case 23:
                ((ComposeFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 24:
                ((ComposeFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 25:
                ((ComposeFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 26:
                ((DoorsFragment) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
            case 27: {
                EditScheduleViewModel model = (EditScheduleViewModel) targetAccessor;
                DayOfWeek week = (DayOfWeek) a;
                Boolean enabled = (Boolean) b;
                // Only the entry pairing week with enabled is filled; every other field of the
                // form state is passed as null.
                ScheduleFormState change = new ScheduleFormState(null, null, null, null, kotlin.collections.a.e(new Pair<>(week, enabled)), null, null,
                        null, null, 1007);
                // The change goes out through accept on the model's subject, and apply then
                // returns Unit.
                model.temporalConstraintsSubject.accept(change);
                return unit;
            }
            default:
                ((ViewContent) targetAccessor).Content(ComposeFlags.update(1), (Composer) a);
                return unit;
        }
    }
}
