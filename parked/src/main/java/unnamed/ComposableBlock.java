package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One lambda class serving several screens. kind selects the branch in applyThree, and each branch
 * casts the five stored fields to its own types. A kind paired with fields of other types fails
 * with ClassCastException on the first call, not at construction.
 */
public final class ComposableBlock implements TripleFunction {
    /**
     * The typed constructors fix this at 5, 1 or 7, and the byte constructors take it from the
     * caller. Any value outside 0 to 8, negatives included, reaches the default branch.
     */
    public final byte kind;
    public final Object value;
    public final Object content;
    public final Object extra;
    public final Object action;
    public final Object callback;

    /**
     * Kind 5, settings list. applyThree reads callback as the first action handler and extra as
     * the second, so swapping the two function arguments swaps their roles.
     */
    public ComposableBlock(SettingsListState state, ComposeCallback content, ComposeCallback action, ComposeFunction4 callback, ComposeFunction4 extra) {
        this.kind = 5;
        this.value = state;
        this.content = content;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Kind 1, events history. callback holds the material state rather than a function, and
     * applyThree casts it back to that type.
     */
    public ComposableBlock(EventsHistoryState state, ComposeCallback content, AnimationSpecHolder extra, ComposeCallback action, androidx.compose.material3.SnackbarHostState callback) {
        this.kind = 1;
        this.value = state;
        this.content = content;
        this.extra = extra;
        this.action = action;
        this.callback = callback;
    }

    /**
     * Kind 7, motion settings. callback, extra and action are the primary, secondary and motion
     * change handlers in that order, and content is the card body.
     */
    public ComposableBlock(MotionSettingsState state, ComposeFunction4 callback, ComposeFunction4 extra, ComposeFunction4 action, ComposeCallback content) {
        this.kind = 7;
        this.value = state;
        this.callback = callback;
        this.extra = extra;
        this.action = action;
        this.content = content;
    }

    /**
     * The caller supplies kind. Field order differs between constructors, so match argument
     * positions to the casts of that kind in applyThree, not to the field names.
     */
    public ComposableBlock(Object item, ComposeFunction4 callback, ComposeCallback content, ComposeCallback action, ComposeHandler extra, byte kind) {
        this.kind = kind;
        this.value = item;
        this.callback = callback;
        this.content = content;
        this.action = action;
        this.extra = extra;
    }

    public ComposableBlock(Object item, ComposeFunction4 callback, AnimationSpecHolder extra, ComposeCallback content, Object action, byte kind) {
        this.kind = kind;
        this.value = item;
        this.callback = callback;
        this.extra = extra;
        this.content = content;
        this.action = action;
    }

    /**
     * Untyped form. Every field is cast only inside applyThree, so a wrong type surfaces on the
     * first composition.
     */
    public ComposableBlock(Object item, Object extra, Object callback, Object content, Object action, byte kind) {
        this.kind = kind;
        this.value = item;
        this.extra = extra;
        this.callback = callback;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        // Used only by the branches that emit layout nodes themselves, kinds 5 and 7.
        NodeConstructor nodeConstructor = androidx.compose.ui.node.b.a1;
        VerticalArrangement top = ArrangementDefaults.top;
        // Sentinel returned by rememberedValue while the slot has never been written. It is
        // compared by identity below.
        EmptySlot empty = ComposerSlots.EMPTY;
        ModifierFactory root = ModifierFactory.NONE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.action;
        Object callb = this.callback;
        Object content = this.content;
        Object extra = this.extra;
        Object item = this.value;
        switch (this.kind) {
            case 0: {
                CredentialDetailsState state = (CredentialDetailsState) item;
                androidx.compose.foundation.lazy.c listState = (androidx.compose.foundation.lazy.c) extra;
                ComposeFunction4 onAction = (ComposeFunction4) callb;
                ComposeCallback onFirst = (ComposeCallback) content;
                ComposeCallback onSecond = (ComposeCallback) value;
                BoxContentScope scope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass() throws NullPointerException on a null scope before its change state
                // is read.
                scope.getClass();
                // With bits 2 and 4 both clear, the caller did not report whether the scope
                // changed, so it is compared here. The result is 4 when it changed and 2 when it
                // did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, meaning bits 2 and
                // 16 are set and bit 1 is clear. For example, flags 2 gives true and flags 18
                // gives false.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The empty view appears only after loading finishes. An empty list that is
                    // still loading goes to the list branch.
                    if (state.items.isEmpty() && !state.loading) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it before leaving. Switching between the empty view and the list
                        // therefore never reuses the other branch's slots.
                        composer.startReplaceGroup(-1095197958);
                        EmptyStateView.show(BoxContentScope.align(PaddingModifiers.paddingSymmetric(root, 16.0f, 0.0f, 2), LayoutConstants.center), 2131231248, 2131886362, 2131886361, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1094603068);
                        FillModifier fillMaxSize = LayoutModifiers.fillMaxSize;
                        PaddingSpec padding = PaddingModifiers.paddingValues(10.0f, 60.0f, 5);
                        // The non-short-circuit | makes every changed call run on each pass, so
                        // the sequence of compared slots stays the same whichever input changed.
                        boolean changed = composer.changed(onAction) | composer.changedInstance(state) | composer.changed(onFirst) | composer.changed(onSecond);
                        Object remembered = composer.rememberedValue();
                        // The lambda is rebuilt when any captured input changed, or on first
                        // composition while the slot still holds the empty sentinel.
                        if (changed || remembered == empty) {
                            LambdaBlock lambda = new LambdaBlock(state, onAction, onFirst, onSecond, (byte) 2);
                            composer.updateRememberedValue(lambda);
                            remembered = lambda;
                        }
                        LazyListView.column(390, 504, null, null, null, (ComposeCallback) remembered, composer, fillMaxSize, padding, null, listState, false);
                        composer.endReplaceGroup();
                    }
                } else {
                    // A skipped body must still skip its group so the composer's slot position
                    // stays in step.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EventsHistoryState state = (EventsHistoryState) item;
                ComposeCallback onFirst = (ComposeCallback) content;
                AnimationSpecHolder refreshState = (AnimationSpecHolder) extra;
                ComposeCallback onSecond = (ComposeCallback) value;
                androidx.compose.material3.SnackbarHostState materialState = (androidx.compose.material3.SnackbarHostState) callb;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    UiModifier modifier = PaddingModifiers.padding(LayoutModifiers.fillMaxSize, padding);
                    boolean refreshing = state.refreshing;
                    // The refresh callback is a remembered wrapper around onFirst, rebuilt only
                    // when onFirst changes. onFirst is also captured by the content lambda.
                    boolean changed = composer.changed(onFirst);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackLambda(onFirst, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // Each ComposableLambdas.remember call site passes its own fixed key.
                    RefreshContainer.box(refreshing, (ComposeFunction4) remembered, modifier, refreshState, null, null,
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
                ComposeFunction4 onRefresh = (ComposeFunction4) callb;
                AnimationSpecHolder refreshState = (AnimationSpecHolder) extra;
                ComposeCallback onSelect = (ComposeCallback) content;
                androidx.compose.material3.SnackbarHostState materialState = (androidx.compose.material3.SnackbarHostState) value;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Padding is applied before fillMaxSize here, and the same holds in kind 3.
                    UiModifier modifier = PaddingModifiers.padding(root, padding).then(LayoutModifiers.fillMaxSize);
                    RefreshContainer.box(state.refreshing, onRefresh, modifier, refreshState, null, null,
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
                ComposeFunction4 onRefresh = (ComposeFunction4) callb;
                AnimationSpecHolder refreshState = (AnimationSpecHolder) extra;
                ComposeCallback onSelect = (ComposeCallback) content;
                androidx.compose.material3.SnackbarHostState materialState = (androidx.compose.material3.SnackbarHostState) value;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    UiModifier modifier = PaddingModifiers.padding(root, padding).then(LayoutModifiers.fillMaxSize);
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
                ComposeFunction4 onRefresh = (ComposeFunction4) callb;
                AnimationSpecHolder refreshState = (AnimationSpecHolder) extra;
                ComposeCallback onSelect = (ComposeCallback) content;
                ComposeFunction4 onSecondary = (ComposeFunction4) value;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // This fills first, then pads by the scaffold padding, then applies window
                    // insets. Kinds 2 and 3 pad before filling and apply no insets.
                    UiModifier modifier = InsetModifiers.applyInsets(PaddingModifiers.padding(LayoutModifiers.fillMaxSize, padding));
                    RefreshContainer.box(state.refreshing, onRefresh, modifier, refreshState, null, null,
                            ComposableLambdas.remember(1803026284, new ComposeLambda(state, onSelect, onSecondary, (byte) 10), composer),
                            composer, 1572864, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                SettingsListState state = (SettingsListState) item;
                ComposeCallback onFirst = (ComposeCallback) content;
                ComposeCallback onSecond = (ComposeCallback) value;
                ComposeFunction4 onAction = (ComposeFunction4) callb;
                ComposeFunction4 onOtherAction = (ComposeFunction4) extra;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    UiModifier modifier = PaddingModifiers.padding(root, padding);
                    // The column node is built by hand. Policy, locals and key hash are computed
                    // before the node starts, then set on it after creation or reuse.
                    ColumnPolicy policy = ColumnPolicies.create(top, LayoutConstants.start, composer, 0);
                    // Folds the 64-bit compound key into the int stored on the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier inflated = ModifierInflater.inflate(composer, modifier);
                    // Opens the node group that endGroup(true) closes at the end of this branch.
                    // The title and the list are composed inside it.
                    composer.startReusableNode();
                    // A new node is created on first insertion. Otherwise the existing node is
                    // reused and only its properties are set again.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(LayoutConstants.setMeasurePolicy, composer, policy);
                    ComposeSetter.set(LayoutConstants.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeSetter.set(LayoutConstants.setKeyHash, composer, keyHashValue);
                    // Pending changes are applied after the key hash and before the modifier, the
                    // same order kind 7 uses for its column.
                    ComposeSetter.applyPending(composer);
                    ComposeSetter.set(LayoutConstants.setModifier, composer, inflated);
                    // Shared between the title, which adds bottom padding to it, and the list
                    // items, which receive it through SettingsListLambda.
                    UiModifier fullWidth = InsetModifiers.applyInsets(LayoutModifiers.fillMaxWidth(root, 1.0f));
                    UiModifier titleModifier = PaddingModifiers.paddingOnly(fullWidth, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    TextLabel.show(StringResources.get(2131886939, composer), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyleSpec(((ColorPalette) composer.consume(PaletteLocal.CURRENT)).contentColor, TextUnits.of(16.0f, 4294967296L), new FontWeightValue(400), null, FontFamilies.DEFAULT,
                                    TextUnits.of(-0.4f, 4294967296L), 0, 0L, null, 16777048), composer, 48, 0, 131068);
                    // As in kind 0, every changed call runs. The block is rebuilt only when one of
                    // the five inputs changed or on first composition.
                    boolean changed = composer.changedInstance(state) | composer.changed(onFirst) | composer.changed(onSecond) | composer.changed(onAction) | composer.changed(onOtherAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        SettingsListLambda block = new SettingsListLambda(state, onFirst, fullWidth, onSecond, onAction, onOtherAction);
                        composer.updateRememberedValue(block);
                        remembered = block;
                    }
                    LazyListView.column(0, 511, null, null, null, (ComposeCallback) remembered, composer, null, null, null, null, false);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState state = (de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState) item;
                ComposeFunction4 onRefresh = (ComposeFunction4) callb;
                ComposeCallback onFirst = (ComposeCallback) content;
                ComposeCallback onSecond = (ComposeCallback) value;
                ComposeCallback onThird = (ComposeCallback) extra;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    UiModifier modifier = PaddingModifiers.padding(root, padding);
                    RefreshContainer.box(state.refreshing, onRefresh, modifier, null, null, null,
                            ComposableLambdas.remember(-598035328, new SwitchableComposable(state, onFirst, onSecond, onThird, (byte) 15), composer),
                            composer, 1572864, 56);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                MotionSettingsState state = (MotionSettingsState) item;
                ComposeFunction4 onPrimaryChange = (ComposeFunction4) callb;
                ComposeFunction4 onSecondaryChange = (ComposeFunction4) extra;
                ComposeFunction4 onMotionChange = (ComposeFunction4) value;
                ComposeCallback onCardContent = (ComposeCallback) content;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    ModifierFactory base = ModifierFactory.NONE;
                    UiModifier scrolled = ScrollModifiers.verticalScroll(PaddingModifiers.padding(base, padding), ScrollModifiers.rememberState(composer));
                    ColumnPolicy policy = ColumnPolicies.create(top, LayoutConstants.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier inflated = ModifierInflater.inflate(composer, scrolled);
                    // Opens the outer column node. The box node below nests inside it, so the box
                    // must close before the column closes at the end of the branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the box node below sets the same four
                    // properties.
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    ComposeSetter.set(setMeasurePolicy, composer, policy);
                    NodeSetter setLocals = LayoutConstants.setLocals;
                    ComposeSetter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    ComposeSetter.set(setKeyHash, composer, keyHashValue);
                    ComposeSetter.applyPending(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    ComposeSetter.set(setModifier, composer, inflated);
                    UiModifier titleModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingOnly(base, 0.0f, 4.0f, 0.0f, 20.0f, 5), 24.0f, 0.0f, 2);
                    TextStyleSpec titleStyle = TextStyles.title(composer);
                    TextLabel.show(StringResources.get(2131886528, composer), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    UiModifier imageModifier = PaddingModifiers.paddingOnly(PaddingModifiers.paddingSymmetric(ClipModifiers.clip(LayoutModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.all(28.0f)), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                            16.0f, 7);
                    PainterImage.show(PainterResources.load(2131231256, composer, 0), "Hand Wave Image", imageModifier, null, ContentScales.crop, 0.0f, composer, 24632, 104);
                    UiModifier cardModifier = PaddingModifiers.paddingSymmetric(base, 16.0f, 0.0f, 2);
                    BoxPolicy boxPolicy = BoxPolicies.create(LayoutConstants.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier boxInflated = ModifierInflater.inflate(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeSetter.set(setLocals, composer, boxLocals);
                    // The box sets its key hash through a helper instead of set plus applyPending.
                    NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.set(setModifier, composer, boxInflated);
                    CardSurface.show(null, RoundedShapes.all(28.0f), ((ColorPalette) composer.consume(PaletteLocal.CURRENT)).surfaceColor, 0L, 0.0f, null,
                            ComposableLambdas.remember(1086939874, new ComposeLambda5(onCardContent, state, (byte) 18), composer), composer, 12582912, 121);
                    // Closes the box node only. The following label, switches and section belong
                    // to the column.
                    composer.endNode();
                    UiModifier sectionModifier = PaddingModifiers.paddingOnly(PaddingModifiers.paddingSymmetric(base, 24.0f, 0.0f, 2), 0.0f, 32.0f, 0.0f, 20.0f, 5);
                    TextStyleSpec labelStyle = TextStyles.label(composer);
                    TextLabel.show(StringResources.get(2131886984, composer), sectionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                    // Any primary option that is not an OnOption shows as off, with the off label.
                    boolean primaryOn = state.primaryOption instanceof OnOption;
                    // Both switch rows and the motion section are disabled together when
                    // state.enabled is false.
                    SwitchRow.show(PaddingModifiers.paddingSymmetric(base, 16.0f, 0.0f, 2), 0L, RoundedShapes.of(28.0f, 28.0f, 4.0f, 4.0f), StringResources.get(2131886823, composer),
                            StringResources.get(primaryOn ? 2131886400 : 2131887053, composer), primaryOn, state.enabled, onPrimaryChange, composer, 6, 2);
                    // A 2 dp gap separates the two switch rows.
                    Spacers.add(composer, LayoutModifiers.height(base, 2.0f));
                    boolean secondaryOn = state.secondaryOption instanceof SelectedOption;
                    SwitchRow.show(PaddingModifiers.paddingSymmetric(base, 16.0f, 0.0f, 2), 0L, RoundedShapes.all(4.0f), StringResources.get(2131886213, composer),
                            StringResources.get(secondaryOn ? 2131887158 : 2131887054, composer), secondaryOn, state.enabled, onSecondaryChange, composer, 6, 2);
                    de.telneria.android.presentation.settings.motion.view.MotionSenseSettingsViewKt.settingsSection(6, onMotionChange, composer,
                            PaddingModifiers.paddingOnly(InsetModifiers.applyInsets(LayoutModifiers.fillMaxWidth(base, 1.0f)), 0.0f, 2.0f, 0.0f, 16.0f, 5), state.enabled);
                    // Closes the outer column opened above.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                ListContentState state = (ListContentState) item;
                ComposeFunction4 onAction = (ComposeFunction4) callb;
                ComposeCallback onFirst = (ComposeCallback) content;
                ComposeCallback onSecond = (ComposeCallback) value;
                ComposeFunction4 onOtherAction = (ComposeFunction4) extra;
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Only bits 2, 4 and 8 of flags are passed on. These carry the change state
                    // computed above for padding, which is render's first argument.
                    ScreenContent.render(padding, state, onAction, onFirst, onSecond, onOtherAction, composer, flags & 14);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Kinds outside 0 to 8 land here and emit a 48-high cell with a button, then a text
            // label, then the item content. This branch makes no change check of its own.
            default: {
                androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) item;
                ColorSource buttonColor = (ColorSource) extra;
                ClickAction clickAction = (ClickAction) callb;
                ColorSource textColor = (ColorSource) content;
                String text = (String) value;
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                GlanceModifierChain modifier = GlancePadding.pad(GlanceSize.height(GlanceModifierRoot.EMPTY, 48.0f), 2.0f, 14);
                androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = ComposableLambdas.remember(-510985574, new DoorsButtonContent(buttonColor, clickAction, (byte) 1), composer);
                androidx.glance.layout.a.a(modifier, GlanceAlignments.center, buttonContent, composer, 384, 0);
                long fontSize = TextUnits.sp(16);
                GlanceTextStyle style = new GlanceTextStyle(textColor, new TextSizeValue(fontSize), new GlanceFontWeight(), 56);
                // Throws NullPointerException on a null scope after the button is emitted but
                // before the text.
                scope.getClass();
                androidx.glance.text.a.a(text, new TextOptions(TextOptionDefaults.DEFAULT), style, 1, composer, 3072, 0);
                // Only bits 2, 4 and 8 of the incoming flags are forwarded.
                rowContent.c(scope, composer, flags & 14);
                return unit;
            }
        }
    }
}
