/*
 * Callback taking two arguments whose behaviour is chosen by the kind byte, with data holding the
 * captured object for that kind. apply switches on kind, casts data, p1 and p2 to the types that
 * branch expects, and returns either a computed value or Units.UNIT. Kinds 0 and 1 react to
 * snapshot change sets, 2 searches text, 3 builds swipe anchors, and 25 to 27 turn an alignment
 * into a packed offset. Most remaining kinds receive a Composer and an int of flags, either
 * drawing content directly or forwarding to a screen's Content with fresh flags. Pairing a kind
 * with data of another type fails at the first cast with ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.collection.MutableScatterSet;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.StartActivityActionKt;
import androidx.glance.BackgroundKt;
import androidx.glance.color.ColorProviders;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.unit.ColorProvider;
import androidx.compose.ui.unit.LayoutDirection;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;
import de.telneria.android.presentation.admin.details.presenter.UnlockData;
import de.telneria.android.presentation.admin.zones.details.view.ZoneDetailScreenKt;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.locks.tampered.view.TamperedEventsViewKt;
import de.telneria.android.widget.configuration.view.ConfigurationFinisher;
import de.telneria.android.widget.configuration.view.UnlockWidgetConfigurationActivity;
import de.telneria.android.widget.configuration.view.UnlockWidgetConfigurationScreenKt;
import de.telneria.android.widget.ui.view.UnlockWidgetKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaDispatcher implements BinaryAction {

    /**
     * Selects the switch branch in apply; values above 28, and negative ones, fall to the default
     * branch.
     */
    public final byte kind;
    /**
     * Captured object whose type depends on kind, e.g. a ReadSetObserver for 0 or a char[] for 2.
     */
    public final Object data;

    /**
     * The int argument is not stored; only kind and data determine behaviour.
     */
    public ComposeLambdaDispatcher(byte kind, int i, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        byte b = this.kind;
        Object obj = this.data;
        switch (b) {
            // Observer callback: p1 is the set of changed objects and p2 the snapshot. The
            // invalidation signal is chosen under observer.lock but sent after the lock is
            // released, so trySend never runs while the lock is held.
            case 0: {
                ReadSetObserver observer = (ReadSetObserver) obj;
                Set set = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                SignalChannel signal = null;
                synchronized (observer.lock) {
                    MutableScatterSet readSet = observer.readSet;
                    // Without a read set, any overlap between the changed set and observedObjects
                    // triggers the signal.
                    if (readSet == null) {
                        if (CollectionsUtils.containsAny((Iterable) set, observer.observedObjects)) {
                            signal = observer.invalidationSignal;
                        }
                    } else {
                        Object[] elements = readSet.elements;
                        long[] metadata = readSet.metadata;
                        // Each long in metadata packs eight one-byte slot entries; lastIndex is
                        // the last group that is scanned, and a metadata array of length 1 skips
                        // the scan.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i2 = 0;
                            // Scan the metadata groups for an occupied slot whose element was changed.
                            search:
                            while (true) {
                                long j = metadata[i2];
                                // Groups failing this mask test are skipped whole; otherwise each
                                // byte below 128 marks a slot whose element is looked up in the
                                // changed set.
                                if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Groups before lastIndex give a negative difference, so count
                                    // is 8; at i2 == lastIndex the shifted term is 1 and count is
                                    // 7, which also ends the outer loop at the check below.
                                    int count = 8 - ((~(i2 - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // The slot's element index is group * 8 + slot, e.g. group
                                        // 2, slot 3 gives elements[19]; the first match stops both
                                        // loops.
                                        if ((255L & j) < 128L && set.contains(elements[(i2 << 3) + slot])) {
                                            signal = observer.invalidationSignal;
                                            break search;
                                        }
                                        j >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i2 == lastIndex) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    }
                }
                if (signal != null) {
                    signal.trySend(Units.UNIT);
                }
                return Units.UNIT;
            }
            // Accumulates change sets into pendingChanges without locking. Empty (null) stores the
            // set itself, a single Set becomes a two-element list, and a List gets the new set
            // appended. Any other stored type reports an error and returns null.
            case 1: {
                ChangeNotifier notifier = (ChangeNotifier) obj;
                Set set2 = (Set) p1;
                Snapshot snapshot = (Snapshot) p2;
                AtomicReference atomicReference = notifier.pendingChanges;
                retry:
                while (true) {
                    Object current = atomicReference.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) set2;
                    } else if (current instanceof Set) {
                        updated = Lists.listOf(new Set[]{(Set) current, set2});
                    } else {
                        if (!(current instanceof List)) {
                            ErrorReporter2.reportError("Unexpected notification");
                            Failures.fail();
                            return null;
                        }
                        updated = CollectionUtils.plus((Collection) current, Lists.singletonList(set2));
                    }
                    // If compareAndSet fails because another thread stored a different value, the
                    // merged value is rebuilt from the new current value; the inner loop only
                    // retries while the reference still holds current.
                    while (!atomicReference.compareAndSet(current, updated)) {
                        if (atomicReference.get() != current) {
                            continue retry;
                        }
                    }
                    // A dispatch is posted only when the notifier reports it needs one, after the
                    // new changes are already stored.
                    if (notifier.needsDispatch()) {
                        notifier.dispatcher.post(new DispatchRunnable(notifier, (byte) 26));
                    }
                    return Units.UNIT;
                }
            }
            // Finds the first of the given chars at or after startIndex and reports it as (index,
            // length 1). For chars {',', ';'}, text "a,b" and start 0 the result is Pair(1, 1); no
            // match returns null.
            case 2: {
                char[] chars = (char[]) obj;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                int index = StringUtils.indexOfAny(charSequence, chars, startIndex, false);
                if (index >= 0) {
                    return new Pair<>(index, 1);
                }
                return null;
            }
            // Builds swipe anchors from the measured size in p1. The width is the high 32 bits of
            // the packed size, so a width of 300 gives Settled at 0, StartToEnd at 300 and
            // EndToStart at -300.
            case 3: {
                SwipeBoxState swipeState = (SwipeBoxState) obj;
                long size = IntSizeBridge.packed(p1);
                androidx.compose.ui.unit.Constraints layoutConstraints = (androidx.compose.ui.unit.Constraints) p2;
                AnchorsBuilder builder = new AnchorsBuilder((byte) 29);
                float width = (int) (size >> 32);
                builder.add(SwipeToDismissBoxValue.Settled, 0.0f);
                builder.add(SwipeToDismissBoxValue.StartToEnd, width);
                builder.add(SwipeToDismissBoxValue.EndToStart, -width);
                ArrayList keys = (ArrayList) builder.keys;
                float[] positions = (float[]) builder.positions;
                int count = keys.size();
                // The builder's positions array may be longer than its key list, so it is checked
                // and trimmed to exactly one position per key before the anchors are built.
                StringResources.checkRange(count, positions.length);
                float[] trimmed = Arrays.copyOfRange(positions, 0, count);
                DraggableAnchors anchors = new DraggableAnchors(keys, trimmed);
                // The current swipe value is returned with the anchors so the caller can pair the
                // new anchors with the state's present position.
                SwipeToDismissBoxValue swipeToDismissBoxValue =
                        (SwipeToDismissBoxValue) swipeState.anchoredDraggableState.currentValue.getValue();
                return new Pair<>(anchors, swipeToDismissBoxValue);
            }
            // Full-width label for a lock. The text is the lock's own name, a string resource for
            // the default or fallback label, and any other label type throws.
            case 4: {
                LockLabelState labelState = (LockLabelState) obj;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // When the low two bits of flags equal 2 the first argument is false, letting the
                // composer skip the whole body through skipToGroupEnd.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    String label;
                    if (labelState instanceof NamedLockLabel) {
                        // The group is opened and closed at once because reading the name composes
                        // nothing; each label branch keeps its own group key.
                        composer.startReplaceGroup(570145550);
                        composer.endReplaceGroup();
                        label = ((NamedLockLabel) labelState).lock.name;
                    } else if (labelState instanceof DefaultLockLabel) {
                        composer.startReplaceGroup(570147436);
                        label = StringResources.stringResource(2131886484, composer);
                        composer.endReplaceGroup();
                    } else {
                        if (!(labelState instanceof FallbackLockLabel)) {
                            throw EncoderRegistry.unexpectedBranch(570143519, composer, false);
                        }
                        composer.startReplaceGroup(570150220);
                        label = StringResources.stringResource(2131886164, composer);
                        composer.endReplaceGroup();
                    }
                    TextKt.Text(label,
                            modifier,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            48, 24960, 241660);
                } else {
                    composer.skipToGroupEnd();
                }
                return Units.UNIT;
            }
            // Kinds 5, 9, 10, 11, 12, 16, 17, 19, 21, 22, 24 and 28 follow this pattern:
            // getClass() on p2 only dereferences the incoming flags, which are not forwarded, and
            // the content is composed with updateChangedFlags(1) instead.
            case 5: {
                ComposeFragment contentHost = (ComposeFragment) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                contentHost.Content(ComposeBitmask.updateChangedFlags(1), composer);
                return Units.UNIT;
            }
            // p2 is never read here; the screen is composed with fresh flags from
            // updateChangedFlags(1).
            case 6:
                TamperedEventsViewKt.TamperedEventsScreen((PlaceScreenViewModel) obj, (Composer) p1, ComposeBitmask.updateChangedFlags(1));
                return Units.UNIT;
            // Returns the classification label as a String inside its own replace group; a null
            // label becomes "null" through String.valueOf.
            case 7: {
                TextClassification classification = (TextClassification) obj;
                Composer composer = (Composer) p1;
                composer.startReplaceGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                composer.endReplaceGroup();
                return label;
            }
            // Same pattern as kind 7, but reads the remote action's title.
            case 8: {
                RemoteAction action = (RemoteAction) obj;
                Composer composer = (Composer) p1;
                composer.startReplaceGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
            case 9: {
                androidx.compose.foundation.text.h hVar = (androidx.compose.foundation.text.h) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                hVar.a(ComposeBitmask.updateChangedFlags(1), composer);
                return Units.UNIT;
            }
            case 10: {
                ComposeFragment runScreen = (ComposeFragment) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                runScreen.Content(ComposeBitmask.updateChangedFlags(1), composer);
                return Units.UNIT;
            }
            case 11: {
                AppDialogFragment appDialogFragment = (AppDialogFragment) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                appDialogFragment.Content(ComposeBitmask.updateChangedFlags(1), composer);
                return Units.UNIT;
            }
            case 12: {
                ComposeFragment dialogContent = (ComposeFragment) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                dialogContent.Content(ComposeBitmask.updateChangedFlags(1), composer);
                return Units.UNIT;
            }
            case 13:
                ScreenComposables.Content((AccessDoorViewModel) obj, (Composer) p1, ComposeBitmask.updateChangedFlags(1));
                return Units.UNIT;
            case 14: {
                // Configuration screen for the widget. The finisher is kept in the composer's
                // remembered slot and rebuilt only when the activity instance changed or the slot
                // is still empty, so recomposition reuses it.
                UnlockWidgetConfigurationActivity this$0 = (UnlockWidgetConfigurationActivity) obj;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                int defaultFlags = UnlockWidgetConfigurationActivity.DEFAULT_FLAGS;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    WidgetConfigurationViewModel state = (WidgetConfigurationViewModel) this$0.viewModelLazy.getValue();
                    boolean changed = composer.changed(this$0);
                    Object finisher = composer.rememberedValue();
                    if (changed || finisher == ComposerDefaults.EMPTY) {
                        finisher = new ConfigurationFinisher(this$0);
                        composer.updateRememberedValue(finisher);
                    }
                    UnlockWidgetConfigurationScreenKt.UnlockWidgetConfigurationScreen(state, (ValueSupplier) finisher, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Units.UNIT;
            }
            // Widget tile for one door. Clicking fills the tile and starts MainActivity with a
            // WidgetUnlock extra carrying the door's placeId and lockId.
            case 15: {
                de.telneria.android.widget.common.WidgetDoor unlockData = (de.telneria.android.widget.common.WidgetDoor) obj;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    GlanceModifier modifier = SizeModifiersKt.fillMaxSize(GlanceModifier.Companion);
                    ActionParameters.Key parameterKey = UnlockWidgetKt.getPendingIntentExtra();
                    ActionParameters.Pair[] actionParameters = new ActionParameters.Pair[1];
                    long placeId = unlockData.placeId;
                    long lockId = unlockData.lockId;
                    IntentExtra.WidgetUnlock unlock = new IntentExtra.WidgetUnlock(null, placeId, lockId);
                    actionParameters[0] = parameterKey.to(unlock);
                    Class<MainActivity> activityClass = MainActivity.class;
                    ActionParameters parameters = ActionParametersKt.actionParametersOf(Arrays.copyOf(actionParameters, 1));
                    Action action = StartActivityActionKt.actionStartActivity(activityClass, parameters);
                    GlanceModifier withAction = ActionKt.clickable(modifier, action);
                    // The background comes from the ColorProviders read out of the composition, so
                    // the tile follows the current color set rather than a fixed color.
                    ColorProvider background = ((ColorProviders) composer.consume(GlanceCompanion.compositionKey)).getBackground();
                    GlanceModifier withBackground = BackgroundKt.background(withAction, background);
                    GlanceModifier withCorners = GlanceModifiers.cornerRadius(withBackground, 12.0f);
                    // Corners (12) and padding (16) wrap the clickable, colored modifier; the
                    // inner content is a remembered lambda of kind 19 over the same door data.
                    androidx.glance.layout.a.c(GlanceModifiers.padding(withCorners, 16.0f, 0), 1,
                            ComposableLambdaKt.rememberLambda(707001036, new DispatchingLambda(unlockData, (byte) 19), composer), composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Units.UNIT;
            }
            case 16: {
                AdminListScreen adminContent = (AdminListScreen) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                adminContent.Content(ComposeBitmask.updateChangedFlags(1), composer);
                return Units.UNIT;
            }
            case 17: {
                ComposeFragment detailsContent = (ComposeFragment) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                detailsContent.Content(ComposeBitmask.updateChangedFlags(1), composer);
                return Units.UNIT;
            }
            // Row with a title on the left and the latest unlock value on the right, laid out with
            // the row measure policy and vertical alignment.
            case 18: {
                UnlockDataState detailItem = (UnlockDataState) obj;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 16.0f);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = ProcessHelper.horizontalCenter;
                    MeasurePolicy measurePolicy = BoxKt2.rowMeasurePolicy(Alignment.start, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeRememberHelper.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 providerFactory3 = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below update it. endNode() closes the
                    // node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(providerFactory3);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and materialized modifier
                    // are written to the node in this order, with initialize between the hash and
                    // the modifier.
                    Updater.set(ProcessHelper.headerAlignment, composer, measurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, localMap);
                    Updater.set(ProcessHelper.footerAlignment, composer, Integer.valueOf(hashCode));
                    Updater.initialize(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, materialized);
                    TextStyle2 titleStyle = TextStyle2.copy(TextStyleLocal.current(composer),
                            ((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).labelColor,
                            0L, null, null, 0L, 0L, null, 16777214);
                    TextKt.Text(StringResources.stringResource(2131886586, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    // A spacer with weight 1 takes all remaining width, which pushes the value
                    // text to the end of the row.
                    Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
                    TextStyle2 valueStyle = TextStyleLocal.current(composer);
                    // Casting to UnlockData requires detailItem to be that concrete type, not just
                    // an UnlockDataState.
                    TextKt.Text(((UnlockData) detailItem).latestUnlock,
                            null,
                            0L,
                            0L,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            valueStyle,
                            composer,
                            0, 0, 131070);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Units.UNIT;
            }
            case 19: {
                ComposeFragment sectionContent = (ComposeFragment) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                sectionContent.Content(ComposeBitmask.updateChangedFlags(1), composer);
                return Units.UNIT;
            }
            case 20:
                ItemComposables.Item((ItemState) obj, (Composer) p1, ComposeBitmask.updateChangedFlags(1));
                return Units.UNIT;
            case 21: {
                ComposeFragment addUsersContent = (ComposeFragment) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                addUsersContent.Content(ComposeBitmask.updateChangedFlags(1), composer);
                return Units.UNIT;
            }
            case 22: {
                ComposeFragment listContent = (ComposeFragment) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                listContent.Content(ComposeBitmask.updateChangedFlags(1), composer);
                return Units.UNIT;
            }
            // Column listing every user in the captured list, each drawn as a UserRow with true as
            // its second argument.
            case 23: {
                ArrayList arrayList = (ArrayList) obj;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measureResult = BoxKt.columnMeasurePolicy(Alignment.top, ProcessHelper.verticalTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeRememberHelper.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 providerFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(providerFactory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, measureResult);
                    Updater.set(ProcessHelper.bodyAlignment, composer, localMap);
                    Updater.set(ProcessHelper.footerAlignment, composer, Integer.valueOf(hashCode));
                    Updater.initialize(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, materialized);
                    // Replace group around the rows. The first endGroup closes it and
                    // endNode() closes the column node.
                    composer.startReplaceGroup(-1992173103);
                    int size = arrayList.size();
                    int index = 0;
                    // Index loop over the ArrayList in insertion order; an empty list leaves an
                    // empty column node.
                    while (index < size) {
                        Object next = arrayList.get(index);
                        index++;
                        AddUserRows.UserRow((AddUsersViewModel.User) next, true, composer, 48);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Units.UNIT;
            }
            case 24: {
                ComposeFragment widgetContent = (ComposeFragment) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                widgetContent.Content(ComposeBitmask.updateChangedFlags(1), composer);
                return Units.UNIT;
            }
            // Horizontal alignment of zero-size content within the width stored in the high 32
            // bits of p1. The x result goes to the high half and y stays 0, so an alignment that
            // returns 50 yields an offset of 50 << 32.
            case 25: {
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = (androidx.compose.ui.Alignment.Horizontal) obj;
                long constraints = IntSizeBridge.packed(p1);
                LayoutDirection layoutDirection = (LayoutDirection) p2;
                long offset = (long) horizontalAlignment.align(0, (int) (constraints >> 32), layoutDirection) << 32;
                return new PackedIntOffset(offset);
            }
            case 26: {
                // Vertical counterpart: the height is read from the low 32 bits and the aligned y
                // is masked into the low half, leaving x at 0.
                androidx.compose.ui.Alignment.Vertical verticalAlignment = (androidx.compose.ui.Alignment.Vertical) obj;
                long constraints2 = IntSizeBridge.packed(p1);
                LayoutDirection layoutDirection2 = (LayoutDirection) p2;
                long offset = verticalAlignment.align(0, (int) (constraints2 & 4294967295L)) & 4294967295L;
                return new PackedIntOffset(offset);
            }
            // Two-dimensional alignment of a zero size within the packed size in p1.
            case 27: {
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) obj;
                long constraints3 = IntSizeBridge.packed(p1);
                LayoutDirection layoutDirection3 = (LayoutDirection) p2;
                long offset = IntSizeBridge.align(alignment, 0L, constraints3, layoutDirection3);
                return new PackedIntOffset(offset);
            }
            case 28: {
                ZoneDetailsScreen zoneDetailsScreen = (ZoneDetailsScreen) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                zoneDetailsScreen.Content(ComposeBitmask.updateChangedFlags(1), composer);
                return Units.UNIT;
            }
            // Also reached by any kind with no case of its own, so a wrong kind lands here and
            // fails on the cast.
            default: {
                ZoneDetailViewModel viewModel = (ZoneDetailViewModel) obj;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ZoneDetailScreenKt.ZoneDetailScreen(viewModel, composer, ComposeBitmask.updateChangedFlags(1));
                return Units.UNIT;
            }
        }
    }

    /**
     * Equivalent constructor with the object first; kind and data are stored the same way.
     */
    public ComposeLambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.data = obj;
    }

}
