/*
 * A single three-argument composable lambda that serves several screens. A constructor stores a
 * kind plus up to five captured values, and applyThree casts those slots back to the types its
 * kind expects and emits that screen's UI. Compose calls applyThree with a receiver (a BoxScope,
 * PaddingValues or Glance RowScope), the current Composer and an int of changed flags. Kinds 0 to
 * 8 first fold the receiver's changed state into the flags and skip to the group end when nothing
 * needs recomposing; any other kind takes the default Glance branch, which composes on every call.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public final class ComposableBlock implements TripleFunction {
    /**
     * Selects the branch in applyThree. The typed constructors fix it at 5, 1 or 7; the other
     * constructors take it from the caller.
     */
    public final byte kind;
    /**
     * The screen state for kinds 0 to 8, or the row content lambda in the default branch;
     * applyThree reads it as item.
     */
    public final Object value;
    /**
     * A Function1 for every kind from 0 to 8; the default branch reads it as the text colour.
     */
    public final Object content;
    /**
     * Holds the list or pull-to-refresh state for kinds 0 to 4, a callback for kinds 5 to 8, and
     * the button colour in the default branch.
     */
    public final Object extra;
    /**
     * Read as the local named value in applyThree. It is a callback for most kinds, the snackbar
     * host for kinds 2 and 3, and the label text in the default branch.
     */
    public final Object action;
    /**
     * A Function0 for every kind from 0 to 8 except kind 1, where it carries the snackbar host;
     * the default branch reads it as an image provider.
     */
    public final Object callback;

    /**
     * Builds kind 5, the settings list. The two Function1 callbacks go into content and action,
     * and the two Function0 callbacks into callback and extra.
     */
    public ComposableBlock(SettingsListState state, Function1 content, Function1 action, Function0 callback, Function0 extra) {
        this.kind = 5;
        this.value = state;
        this.content = content;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Builds kind 1, where the snackbar host goes into callback rather than action.
     */
    public ComposableBlock(ScreenState state, Function1 content, PullToRefreshState extra, Function1 action, androidx.compose.material3.SnackbarHostState callback) {
        this.kind = 1;
        this.value = state;
        this.content = content;
        this.extra = extra;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Builds kind 7, the motion settings screen. Its three Function0 slots become the two switch
     * handlers and the section handler.
     */
    public ComposableBlock(MotionSettingsState state, Function0 callback, Function0 extra, Function0 action, Function1 content) {
        this.kind = 7;
        this.value = state;
        this.callback = callback;
        this.extra = extra;
        this.action = action;
        this.content = content;
    }

    /**
     * Generic constructor: the caller supplies the kind and must give slot types that match what
     * that kind's branch casts, or applyThree throws ClassCastException when it runs.
     */
    public ComposableBlock(Object item, Function0 callback, Function1 content, Function1 action, androidx.compose.foundation.lazy.LazyListState extra, byte kind) {
        this.kind = kind;
        this.value = item;
        this.callback = callback;
        this.content = content;
        this.action = action;
        this.extra = extra;
    }

    public ComposableBlock(Object item, Function0 callback, PullToRefreshState extra, Function1 content, Object action, byte kind) {
        this.kind = kind;
        this.value = item;
        this.callback = callback;
        this.extra = extra;
        this.content = content;
        this.action = action;
    }

    public ComposableBlock(Object item, Object extra, Object callback, Object content, Object action, byte kind) {
        this.kind = kind;
        this.value = item;
        this.extra = extra;
        this.callback = callback;
        this.content = content;
        this.action = action;
    }

    /** A kind without captured values (DebugLog's default content builds kind 4 so). */
    public ComposableBlock(byte kind) {
        this((Object) null, (Object) null, (Object) null, (Object) null, (Object) null, kind);
    }

    /**
     * Returns Unit in every branch; the real work is the UI emitted through the Composer passed as
     * obj2.
     */
    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        // Hoisted before the switch: the UI node constructor, the top arrangement, and the EMPTY
        // sentinel that rememberedValue returns before anything is stored.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        androidx.compose.foundation.layout.Arrangement.Vertical top = ArrangementDefaults.top;
        Object empty = ComposerEmpty.EMPTY;
        Modifier.Companion root = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Field names and local names cross: the local value is the action field, and item is the
        // value field.
        Object value = this.action;
        Object callb = this.callback;
        Object content = this.content;
        Object extra = this.extra;
        Object item = this.value;
        switch (this.kind) {
            case 0: {
                CredentialDetailsState state = (CredentialDetailsState) item;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) extra;
                Function0 onAction = (Function0) callb;
                Function1 onFirst = (Function1) content;
                Function1 onSecond = (Function1) value;
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass() on the receiver throws NullPointerException for a null scope before
                // anything is composed.
                scope.getClass();
                // Bit values 2 and 4 report the receiver as unchanged or changed. When neither is
                // set, the composer compares it itself; for example, incoming flags 16 with an
                // unchanged scope become 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // (flags & 19) != 18 is false only when the receiver is unchanged (2), bit value
                // 16 is set and bit value 1 is clear, which lets shouldExecute skip. So flags 18
                // may skip, while 19 or 20 run.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The empty-state view shows only when the list is empty and not loading. An
                    // empty list that is still loading takes the list branch.
                    if (state.items.isEmpty() && !state.loading) {
                        // Distinct replace-group keys keep the empty view and the list in separate
                        // slot groups, so switching between them replaces the slots instead of
                        // reusing them.
                        composer.startReplaceGroup(-1095197958);
                        EmptyStateView.show(BoxScopeInstance.INSTANCE.align(PaddingModifiers.paddingSymmetric(root, 16.0f, 0.0f, 2), LayoutConstants.center), 2131231248, 2131886362, 2131886361, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1094603068);
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        PaddingValues padding = PaddingModifiers.paddingValues(10.0f, 60.0f, 5);
                        // Uses | rather than || so every changed() call runs and records its slot
                        // on each composition. The LambdaBlock is then rebuilt only when an input
                        // differs or nothing is remembered yet.
                        boolean changed = composer.changed(onAction) | composer.changedInstance(state) | composer.changed(onFirst) | composer.changed(onSecond);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            LambdaBlock lambda = new LambdaBlock(state, onAction, onFirst, onSecond, (byte) 2);
                            composer.updateRememberedValue(lambda);
                            remembered = lambda;
                        }
                        LazyListView.column(390, 504, null, null, null, (Function1) remembered, composer, fillMaxSize, padding, null, listState, false);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScreenState state = (ScreenState) item;
                Function1 onFirst = (Function1) content;
                PullToRefreshState refreshState = (PullToRefreshState) extra;
                Function1 onSecond = (Function1) value;
                androidx.compose.material3.SnackbarHostState materialState = (androidx.compose.material3.SnackbarHostState) callb;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, padding);
                    boolean refreshing = state.isLoading;
                    boolean changed = composer.changed(onFirst);
                    Object remembered = composer.rememberedValue();
                    // The refresh callback wraps onFirst and is cached across recompositions; only
                    // a new onFirst instance replaces it, so state changes alone do not rebuild
                    // it.
                    if (changed || remembered == empty) {
                        remembered = new ScreenActionDispatcher(onFirst, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    RefreshContainer.box(refreshing, (Function0) remembered, modifier, refreshState, null, null,
                            ComposableLambdas.remember(-205198013,
                                    new de.telneria.android.presentation.admin.events.list.view.EventsHistoryComposable(state, onSecond, onFirst, materialState), composer),
                            composer, 1572864, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                SearchScreenState state = (SearchScreenState) item;
                Function0 onRefresh = (Function0) callb;
                PullToRefreshState refreshState = (PullToRefreshState) extra;
                Function1 onSelect = (Function1) content;
                androidx.compose.material3.SnackbarHostState materialState = (androidx.compose.material3.SnackbarHostState) value;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Padding comes before fillMaxSize here, whereas kinds 1 and 4 start from
                    // fillMaxSize and then pad. Kinds 2 and 3 pass onRefresh straight through
                    // without remembering a wrapper.
                    Modifier modifier = PaddingModifiers.padding(root, padding).then(SizeModifiers.fillMaxSize);
                    RefreshContainer.box(state.isLoading, onRefresh, modifier, refreshState, null, null,
                            ComposableLambdas.remember(1817182246,
                                    new de.telneria.android.presentation.admin.access.teams.view.GroupPickerContent(state, onSelect, materialState), composer),
                            composer, 1572864, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                PlacePickerState state = (PlacePickerState) item;
                Function0 onRefresh = (Function0) callb;
                PullToRefreshState refreshState = (PullToRefreshState) extra;
                Function1 onSelect = (Function1) content;
                androidx.compose.material3.SnackbarHostState materialState = (androidx.compose.material3.SnackbarHostState) value;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    Modifier modifier = PaddingModifiers.padding(root, padding).then(SizeModifiers.fillMaxSize);
                    RefreshContainer.box(state.refreshing, onRefresh, modifier, refreshState, null, null,
                            ComposableLambdas.remember(-115312562,
                                    new de.telneria.android.presentation.admin.access.places.view.PlacePickerContent(state, onSelect, materialState), composer),
                            composer, 1572864, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                ListScreenState state = (ListScreenState) item;
                Function0 onRefresh = (Function0) callb;
                PullToRefreshState refreshState = (PullToRefreshState) extra;
                Function1 onSelect = (Function1) content;
                Function0 onSecondary = (Function0) value;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Kind 4 also applies insets on top of the fill and padding, and uses
                    // state.loading as the refresh indicator.
                    Modifier modifier = InsetModifiers.applyInsets(PaddingModifiers.padding(SizeModifiers.fillMaxSize, padding));
                    RefreshContainer.box(state.loading, onRefresh, modifier, refreshState, null, null,
                            ComposableLambdas.remember(1803026284, new ComposeLambda(state, onSelect, onSecondary, (byte) 10), composer),
                            composer, 1572864, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                SettingsListState state = (SettingsListState) item;
                Function1 onFirst = (Function1) content;
                Function1 onSecond = (Function1) value;
                Function0 onAction = (Function0) callb;
                Function0 onOtherAction = (Function0) extra;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Kind 5 emits its column node by hand. The measure policy, key hash, locals
                    // and inflated modifier are computed first because they are written into the
                    // node after it is created or reused.
                    Modifier modifier = PaddingModifiers.padding(root, padding);
                    MeasurePolicy policy = ColumnPolicies.create(top, LayoutConstants.start, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into the Integer that the
                    // key-hash setter receives.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier inflated = ModifierInflater.inflate(composer, modifier);
                    // Opens the node group that endNode() closes at the end of this branch.
                    // The title and the list are composed inside it.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposeSetter.applyPending(composer);
                    ComposeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, inflated);
                    // fullWidth is used by the title and is also passed into the list builder, so
                    // both share the same width and insets.
                    Modifier fullWidth = InsetModifiers.applyInsets(SizeModifiers.fillMaxWidth(root, 1.0f));
                    Modifier titleModifier = PaddingModifiers.paddingOnly(fullWidth, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    TextLabel.show(StringResources.get(2131886939, composer), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleSpec(((ColorPalette) composer.consume(PaletteLocal.CURRENT)).contentColor, TextUnitKt.pack(4294967296L, 16.0f), new FontWeightValue(400), null, FontFamilies.DEFAULT,
                                    TextUnitKt.pack(4294967296L, -0.4f), 0, 0L, null, 16777048), composer, 48, 0, 131068);
                    // Same remember pattern as kind 0, with five inputs: the list block is rebuilt
                    // when the state instance or any callback changes.
                    boolean changed = composer.changedInstance(state) | composer.changed(onFirst) | composer.changed(onSecond) | composer.changed(onAction) | composer.changed(onOtherAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        SettingsListLambda block = new SettingsListLambda(state, onFirst, fullWidth, onSecond, onAction, onOtherAction);
                        composer.updateRememberedValue(block);
                        remembered = block;
                    }
                    // The list gets no modifier of its own here; it sits below the title inside
                    // the column node.
                    LazyListView.column(0, 511, null, null, null, (Function1) remembered, composer, null, null, null, null, false);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState state = (de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState) item;
                Function0 onRefresh = (Function0) callb;
                Function1 onFirst = (Function1) content;
                Function1 onSecond = (Function1) value;
                Function1 onThird = (Function1) extra;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    Modifier modifier = PaddingModifiers.padding(root, padding);
                    RefreshContainer.box(state.isProgress, onRefresh, modifier, null, null, null,
                            ComposableLambdas.remember(-598035328, new SwitchableComposable(state, onFirst, onSecond, onThird, (byte) 15), composer),
                            composer, 1572864, 56);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                MotionSettingsState state = (MotionSettingsState) item;
                Function0 onPrimaryChange = (Function0) callb;
                Function0 onSecondaryChange = (Function0) extra;
                Function0 onMotionChange = (Function0) value;
                Function1 onCardContent = (Function1) content;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    Modifier.Companion base = Modifier.Companion;
                    // Kind 7 pads the content first, then makes the whole column vertically
                    // scrollable with a remembered scroll state.
                    Modifier scrolled = ScrollModifiers.verticalScroll(PaddingModifiers.padding(base, padding), ScrollModifiers.rememberState(composer));
                    MeasurePolicy policy = ColumnPolicies.create(top, LayoutConstants.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier inflated = ModifierInflater.inflate(composer, scrolled);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are kept in locals because the nested box node below
                    // writes through the same setters.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSetter.set(setMeasurePolicy, composer, policy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeSetter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeSetter.set(setKeyHash, composer, keyHashValue);
                    ComposeSetter.applyPending(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeSetter.set(setModifier, composer, inflated);
                    Modifier titleModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingOnly(base, 0.0f, 4.0f, 0.0f, 20.0f, 5), 24.0f, 0.0f, 2);
                    TextStyleSpec titleStyle = TextStyles.title(composer);
                    TextLabel.show(StringResources.get(2131886528, composer), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    Modifier imageModifier = PaddingModifiers.paddingOnly(PaddingModifiers.paddingSymmetric(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.all(28.0f)), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                            16.0f, 7);
                    PainterImage.show(PainterResources.load(2131231256, composer, 0), "Hand Wave Image", imageModifier, null, ContentScales.crop, 0.0f, composer, 24632, 104);
                    Modifier cardModifier = PaddingModifiers.paddingSymmetric(base, 16.0f, 0.0f, 2);
                    // The card sits in its own box node, opened here and closed by the endNode
                    // right after CardSurface, inside the outer column.
                    MeasurePolicy boxPolicy = BoxPolicies.create(LayoutConstants.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxInflated = ModifierInflater.inflate(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeSetter.set(setLocals, composer, boxLocals);
                    NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, boxInflated);
                    CardSurface.show(null, RoundedShapes.all(28.0f), ((ColorPalette) composer.consume(PaletteLocal.CURRENT)).surfaceColor, 0L, 0.0f, null,
                            ComposableLambdas.remember(1086939874, new ComposeLambda5(onCardContent, state, (byte) 18), composer), composer, 12582912, 121);
                    // Closes only the box; the outer column stays open for the label and the rows
                    // below.
                    composer.endNode();
                    Modifier sectionModifier = PaddingModifiers.paddingOnly(PaddingModifiers.paddingSymmetric(base, 24.0f, 0.0f, 2), 0.0f, 32.0f, 0.0f, 20.0f, 5);
                    TextStyleSpec labelStyle = TextStyles.label(composer);
                    TextLabel.show(StringResources.get(2131886984, composer), sectionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                    // Each switch's checked state and subtitle come from the option's runtime
                    // type: OnOption for the first row and SelectedOption for the second.
                    // state.enabled is passed to both rows and to the section.
                    boolean primaryOn = state.primaryOption instanceof OnOption;
                    SwitchRow.show(PaddingModifiers.paddingSymmetric(base, 16.0f, 0.0f, 2), 0L, RoundedShapes.of(28.0f, 28.0f, 4.0f, 4.0f), StringResources.get(2131886823, composer),
                            StringResources.get(primaryOn ? 2131886400 : 2131887053, composer), primaryOn, state.enabled, onPrimaryChange, composer, 6, 2);
                    // A 2-high spacer separates the two stacked rows; the first row has mixed
                    // corner radii, the second uses 4 on every corner.
                    Spacers.add(composer, SizeModifiers.height(base, 2.0f));
                    boolean secondaryOn = state.secondaryOption instanceof SelectedOption;
                    SwitchRow.show(PaddingModifiers.paddingSymmetric(base, 16.0f, 0.0f, 2), 0L, RoundedShapes.all(4.0f), StringResources.get(2131886213, composer),
                            StringResources.get(secondaryOn ? 2131887158 : 2131887054, composer), secondaryOn, state.enabled, onSecondaryChange, composer, 6, 2);
                    de.telneria.android.presentation.settings.motion.view.MotionSenseSettingsViewKt.settingsSection(6, onMotionChange, composer,
                            PaddingModifiers.paddingOnly(InsetModifiers.applyInsets(SizeModifiers.fillMaxWidth(base, 1.0f)), 0.0f, 2.0f, 0.0f, 16.0f, 5), state.enabled);
                    // Closes the outer column node opened before the title.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                ListContentState state = (ListContentState) item;
                Function0 onAction = (Function0) callb;
                Function1 onFirst = (Function1) content;
                Function1 onSecond = (Function1) value;
                Function0 onOtherAction = (Function0) extra;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // flags & 14 forwards only the receiver's changed bits (2, 4 and 8); for
                    // example, 22 becomes 6.
                    ScreenContent.render(padding, state, onAction, onFirst, onSecond, onOtherAction, composer, flags & 14);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Any kind outside 0 to 8 lands here: a Glance row section with no changed check,
                // so it composes on every call.
                androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) item;
                androidx.glance.unit.ColorProvider buttonColor = (androidx.glance.unit.ColorProvider) extra;
                androidx.glance.ImageProvider clickAction = (androidx.glance.ImageProvider) callb;
                androidx.glance.unit.ColorProvider textColor = (androidx.glance.unit.ColorProvider) content;
                String text = (String) value;
                androidx.glance.layout.RowScope scope = (androidx.glance.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // A 48-high padded box holds the button content, built from the button colour and
                // the image provider.
                GlanceModifierChain modifier = GlancePadding.pad(GlanceSize.height(GlanceModifierRoot.EMPTY, 48.0f), 2.0f, 14);
                androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = ComposableLambdas.remember(-510985574, new DoorsButtonContent(buttonColor, clickAction, (byte) 1), composer);
                androidx.glance.layout.a.a(modifier, GlanceAlignments.center, buttonContent, composer, 384, 0);
                // The label text is styled at 16 sp in the text colour.
                long fontSize = TextUnitKt.getSp(16);
                GlanceTextStyle style = new GlanceTextStyle(textColor, new TextSizeValue(fontSize), new GlanceFontWeight(), 56);
                scope.getClass();
                androidx.glance.text.a.a(text, new TextOptions(TextOptionDefaults.DEFAULT), style, 1, composer, 3072, 0);
                // The caller's row content runs last, with the receiver's changed bits (flags &
                // 14).
                rowContent.invoke(scope, composer, flags & 14);
                return unit;
            }
        }
    }
}
