/*
 * Packs many unrelated three-argument callbacks into one class. The byte kind picks which body of
 * applyThree runs, and payload is the single captured object that the body casts to the type it
 * expects. Most bodies are Compose or Glance content lambdas: they take a scope or padding, the
 * Composer and a changed-flags integer, emit UI and return Unit. The others handle coroutine
 * completion (unlocking a mutex, releasing a semaphore, forwarding a throwable), a text-field
 * selection request, a drag start, a navigation call and a mobile cache lookup. Both fields are
 * final, so the pairing of kind and payload is fixed at construction, and a wrong pairing only
 * shows up as a ClassCastException when applyThree runs.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import de.telneria.android.SecureUnlockLogger$Logger$Priority;
import de.telneria.android.domain.model.Schedule;
import de.telneria.android.presentation.admin.events.common.DetailedEvent;
import de.telneria.android.presentation.intercom.presenter.ScreenState;
import de.telneria.android.presentation.locks.collection.view.MessageItemKt;
import de.telneria.android.presentation.schedules.edit.view.EditScheduleFragmentDirections;
import de.telneria.android.presentation.settings.logins.presenter.LoginsListViewModel;
import de.telneria.android.presentation.settings.logins.view.LoginsListScreenKt;
import de.telneria.android.st2u.mobilecache.MobileCacheRepository;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import de.telneria.android.presentation.settings.about.view.AppInfoScreenKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

/**
 * Three-argument lambda whose body is selected by {@link #kind}; {@link #payload} is the captured value.
 */
public final class DispatchingLambda implements TripleFunction {
    /**
     * Selects the body that applyThree runs. Values 0 to 20 each have their own case, and any
     * other value runs the default body. Because the field is final, one instance always runs the
     * same body.
     */
    public final byte kind;
    /**
     * The one captured value, whose required type depends on kind: for example a Mutex for 12 or a
     * MobileCacheRepository for 16. Case 15 accepts null here, but the other bodies dereference it
     * directly.
     */
    public final Object payload;

    /**
     * Builds the kind-12 completion handler bound to the given mutex. The owner argument is not
     * stored; the handler later clears the mutex owner itself through MutexOwners.
     */
    public DispatchingLambda(kotlinx.coroutines.sync.Mutex mutex, Object owner) {
        this.kind = 12;
        this.payload = mutex;
    }

    /**
     * Composable bodies return Unit. Case 5 returns a Boolean, case 16 returns the cached value or
     * null, case 18 returns a Modifier, and case 3 returns a new lambda.
     */
    @Override
    public final Object applyThree(Object p0, Object p1, Object p2) {
        // Each case casts payload and the three arguments to the types it expects. A mismatched
        // type fails with ClassCastException, and a null flags Integer or Boolean fails with
        // NullPointerException when it is unboxed.
        switch (kind) {
            case 0: {
                MutableState state = (MutableState) payload;
                PaddingValues padding = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                padding.getClass();
                // When the bits under mask 6 are zero, the composer is asked whether padding
                // changed, and 4 (changed) or 2 (unchanged) is ORed in. For example, flags 16 with
                // unchanged padding becomes 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // Continuing the example, 18 & 0x13 is 18, so shouldExecute receives false and the
                // body is normally skipped. With changed padding the flags become 20, 20 & 0x13 is
                // 16, and the body runs.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Padding is applied first, then full width, clipping and vertical scrolling
                    // with a scroll state remembered in this composition. As a result, the whole
                    // column scrolls inside the padded area.
                    Modifier modifier = ComposeModifierUtils.scroll(ClipModifier.clip(PaddingKt.padding(companion, padding).then(SizeModifiers.FILL_WIDTH)), ComposeModifierUtils.rememberScrollState(composer));
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierInflater.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node emission keeps a fixed order. It starts the reusable node, creates it
                    // through the factory while inserting or reuses the existing node otherwise,
                    // and then applies the measure policy, locals, key hash and modifier. After
                    // that it emits the children and closes with endNode. This start must stay
                    // matched by the endNode at the end of the block.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposeSetter.updateKeyHash(composer);
                    ComposeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Modifier titleModifier = PaddingKt.paddingSides(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    TextStyle2 titleStyle = new TextStyle2(((ColorScheme) composer.consume(LocalColorScheme.KEY)).text, TextUnitHelper.pack(16.0F, 4294967296L), new FontWeightSpec(400), null,
                            AppFonts.DEFAULT, TextUnitHelper.pack(-0.4F, 4294967296L), 0, 0L, null, 16777048);
                    TextKt.text(StringResources.stringResource(2131886230, composer), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    RenderLayout.spacer(composer, SizeModifiers.height(companion, 44.0F));
                    WeightModifiers.weight(companion);
                    Modifier imageModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    ImageHelper.image(PainterResourcesKt.painterResource(2131231250, composer, 0), "Blinkup Preview", imageModifier, null, null, 0.0F, composer, 440, 120);
                    RenderLayout.spacer(composer, WeightModifiers.weight(companion));
                    Modifier bottomPadding = PaddingKt.paddingSides(companion, 0.0F, 0.0F, 0.0F, 32.0F, 7);
                    androidx.compose.ui.Alignment.Horizontal alignment = UiConstants.CENTER_HORIZONTALLY;
                    Modifier buttonModifier = bottomPadding.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
                    String buttonText = StringResources.stringResource(2131887088, composer);
                    // The click lambda is recreated only when state changes or nothing has been
                    // remembered yet. Otherwise every recomposition hands PrimaryButton the same
                    // lambda instance.
                    boolean changed = composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = new ActionLambda(state, (byte) 6);
                        composer.updateRememberedValue(onClick);
                    }
                    AppComponentsKt.PrimaryButton(buttonModifier, null, buttonText, false, (Function0) onClick, composer, 0, 10);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DetailListItemData eventState = (DetailListItemData) payload;
                PaddingValues padding = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ClipModifier.clip(PaddingKt.padding(SizeModifiers.FILL_SIZE, padding));
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierInflater.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                    ComposeSetter.updateKeyHash(composer);
                    ComposeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    ProvidableCompositionLocal colorSchemeKey;
                    // The color scheme key is kept from this first consume, so the divider below
                    // reads the same composition local for its outline color.
                    TextKt.text(eventState.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyle2(((ColorScheme) composer.consume(colorSchemeKey = LocalColorScheme.KEY)).text, TextUnitHelper.pack(16.0F, 4294967296L), new FontWeightSpec(400), null,
                            AppFonts.DEFAULT, TextUnitHelper.pack(-0.4F, 4294967296L), 0, 0L, null, 16777048), composer, 0, 0, 131070);
                    // Three labelled rows show the event's details, and the only divider sits
                    // between the first and second row.
                    AppInfoScreenKt.InfoRow(StringResources.stringResource(2131886492, composer), eventState.primaryDetail, composer, 0);
                    DividerKt.divider(PaddingKt.paddingSymmetric(companion, 0.0F, 10.0F, 1), 0.0F, ((ColorScheme) composer.consume(colorSchemeKey)).outline, composer, 6, 2);
                    AppInfoScreenKt.InfoRow(StringResources.stringResource(2131886586, composer), eventState.secondaryDetail, composer, 0);
                    AppInfoScreenKt.InfoRow(StringResources.stringResource(2131886373, composer), eventState.tertiaryDetail, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ValueConverter callback = (ValueConverter) payload;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                // Here the mask is 0x11 with target 16, and the flags are used as given, because
                // no change check is made for the box scope. For example, flags 16 skip, while
                // flags 17 give 17 & 0x11 = 17 and the button is emitted.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The click lambda passed to IconButton is rebuilt only when the captured
                    // callback changes or the slot is still empty.
                    boolean changed = composer.changed(callback);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerCompanion.EMPTY) {
                        value = new ActionEmitter(callback, (byte) 5);
                        composer.updateRememberedValue(value);
                    }
                    androidx.compose.material3.IconButtonKt.IconButton((Function0) value, null, false, null, null, ButtonContents.DEFAULT, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel) payload;
                kotlinx.coroutines.selects.SelectInstance select = (kotlinx.coroutines.selects.SelectInstance) p0;
                // Unlike the composable cases, this returns a new lambda rather than Unit. The
                // lambda captures p2, the channel and the select instance and carries its own kind
                // 11. The argument p1 is not read.
                return new ComposeLambda(p2, channel, select, (byte) 11);
            }
            case 4: {
                Function1 listener = (Function1) payload;
                Throwable throwable = (Throwable) p0;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p2;
                // Only the throwable is forwarded to the listener. The context is cast first, so a
                // p2 that is not a CoroutineContext fails before the listener runs.
                listener.invoke(throwable);
                return Unit.INSTANCE;
            }
            case 5: {
                CoreTextFieldSemanticsModifierNode textFieldNode = (CoreTextFieldSemanticsModifierNode) payload;
                int start = (Integer) p0;
                int end = (Integer) p1;
                boolean relativeToOriginal = (Boolean) p2;
                // The variable forward starts as true but is overwritten whenever the field is
                // enabled. A disabled field returns false without touching the selection or the
                // offsets' validity.
                boolean forward = true;
                // When p2 is false, both offsets pass through transformedToOriginal of the node's
                // offset mapping. When p2 is true, they are compared and applied as given.
                if (!relativeToOriginal) {
                    start = textFieldNode.getOffsetMapping().transformedToOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = textFieldNode.getOffsetMapping().transformedToOriginal(end);
                }
                if (textFieldNode.getEnabled()) {
                    long selection = TextFieldValueBridge.selection(textFieldNode.getValue());
                    Object baseIndex = androidx.compose.ui.text.TextRange.Companion;
                    // The current selection is a packed long, with the start in the high 32 bits
                    // and the end in the low 32 bits. Suppose the selection runs from 3 to 7: a
                    // request for 3 and 7 gives false, so nothing changes and false is returned,
                    // while a request for 2 and 5 gives true.
                    forward = (int) (selection >> 32) != start || (int) (selection & 4294967295L) != end;
                    if (forward) {
                        // Both offsets must lie between 0 and the text length inclusive, in either
                        // order. With a text length of 10, a request for 2 and 12 fails this
                        // check, so selection mode is exited and false is returned.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= textFieldNode.getValue().getText().length()) {
                            // Selection mode is entered only when p2 is false and the range is
                            // non-empty; otherwise it is exited. In both branches, the value with
                            // the requested selection goes through the state's onValueChange
                            // callback, and true is returned.
                            if (!relativeToOriginal && start != end) {
                                textFieldNode.getManager().enterSelectionMode$foundation_release(true);
                            } else {
                                TextFieldSelectionManager fVar = textFieldNode.getManager();
                                fVar.exitSelectionMode$foundation_release();
                            }
                            textFieldNode.getState().getOnValueChange().invoke(TextFieldValueBridge.withSelection(textFieldNode.getValue(), start, end));
                        } else {
                            TextFieldSelectionManager fVar2 = textFieldNode.getManager();
                            fVar2.exitSelectionMode$foundation_release();
                            forward = false;
                        }
                    }
                    return Boolean.valueOf(forward);
                }
                return Boolean.FALSE;
            }
            case 6: {
                ContentState contentState = (ContentState) payload;
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // The item text is contentState.content cast to String, so content of any
                    // other type throws ClassCastException here.
                    MessageItemKt.MessageItem(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), (String) contentState.content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DoorListItem.Message spec = (DoorListItem.Message) payload;
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                itemScope.getClass();
                // Unlike case 6, this case checks the item scope for changes, because the scope
                // contributes the modifier passed to MessageItem.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    MessageItemKt.MessageItem(ItemScope.applyModifier(itemScope, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F)), spec.text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 onDragStart = (Function1) payload;
                androidx.compose.ui.input.pointer.PointerInputChange previous = (androidx.compose.ui.input.pointer.PointerInputChange) p0;
                androidx.compose.ui.input.pointer.PointerInputChange current = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                androidx.compose.ui.geometry.Offset extent = (androidx.compose.ui.geometry.Offset) p2;
                // Only the current pointer change reaches DragStarts.start, together with the
                // captured callback. The previous change and the offset are cast but not
                // forwarded.
                DragStarts.start(onDragStart, current);
                return Unit.INSTANCE;
            }
            case 9: {
                ScheduleEditFragment fragment = (ScheduleEditFragment) payload;
                List originalEvents = (List) p0;
                List targetEvents = (List) p1;
                boolean ignoreDeleted = (Boolean) p2;
                Map lookup = ScheduleEditFragment.SCHEDULE_DOCS_URLS;
                // These null checks throw NullPointerException for a null list before any
                // navigation happens.
                originalEvents.getClass();
                targetEvents.getClass();
                // Both lists become arrays for the navigation arguments, and the boolean is passed
                // through unchanged. An element in the first list that is not a Holiday, or one in
                // the second list that is not a String, throws ArrayStoreException.
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(EditScheduleFragmentDirections.Companion.actionToHolidaysExclusions(
                        (de.telneria.android.domain.model.Holiday[]) originalEvents.toArray(new de.telneria.android.domain.model.Holiday[0]), (String[]) targetEvents.toArray(new String[0]), ignoreDeleted));
                return Unit.INSTANCE;
            }
            case 10: {
                LabelState labelState = (LabelState) payload;
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                // The header is skipped only when the flags masked by 0x11 equal 16. Apart from
                // its null check, the lazy scope plays no part.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    IncidentsListHeaderKt.IncidentsListHeader(PaddingKt.paddingSides(PaddingKt.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 10.0F, 5), labelState.label, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ScreenState screenState = (ScreenState) payload;
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags are unboxed only so that a null throws, and there is no skip path, so
                // this body emits its text on every call.
                scope.getClass();
                // The base style is copied with ColorPalette.ACCENT passed as the replacement
                // color.
                TextStyle2 style = TextStyle2.copy(new TextStyle2(((ColorScheme) composer.consume(LocalColorScheme.KEY)).text, TextUnitHelper.sp(14), new FontWeightSpec(400), null, AppFonts.DEFAULT,
                        TextUnitHelper.pack(-0.2F, 4294967296L), 0, 0L, null, 16777048), ColorPalette.ACCENT, 0L, null, null, 0L, 0L, null,
                        16777214);
                Modifier modifier = PaddingKt.paddingSides(ClipModifier.clip(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F)), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                String headline = screenState.videoConnectionWarning;
                // A null warning is shown as an empty string, so the text element is still emitted
                // and keeps its place in the layout.
                TextKt.text(headline == null ? "" : headline, modifier, 0L, 0L, 0L, new TextOverflowOption(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130044);
                return Unit.INSTANCE;
            }
            case 12: {
                kotlinx.coroutines.sync.Mutex mutex = (kotlinx.coroutines.sync.Mutex) payload;
                Throwable throwable = (Throwable) p0;
                Unit value = (Unit) p1;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p2;
                // The mutex's recorded owner is cleared first, and then the mutex is unlocked with
                // a null owner. The throwable, value and context are cast but otherwise ignored,
                // so the unlock happens whether the guarded work completed or failed.
                MutexOwners.set(mutex, null);
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 13: {
                CredentialDetailsState detailsState = (CredentialDetailsState) payload;
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                // This uses the same 0x11 / 16 skip test as the other lazy-item cases. The title
                // is emitted with fixed padding and the scheme's text color.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifier = PaddingKt.paddingSides(PaddingKt.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    TextKt.text(detailsState.title, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyle2(((ColorScheme) composer.consume(LocalColorScheme.KEY)).text, TextUnitHelper.pack(16.0F, 4294967296L), new FontWeightSpec(400), null,
                            AppFonts.DEFAULT, TextUnitHelper.pack(-0.4F, 4294967296L), 0, 0L, null, 16777048), composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                DetailedEvent event = (DetailedEvent) payload;
                PaddingValues padding = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    Modifier modifier = ClipModifier.clip(PaddingKt.padding(Modifier.Companion, padding));
                    // The LazyColumn content lambda is rebuilt only when a different event
                    // instance arrives or nothing has been remembered yet. Without this, a new
                    // content lambda would be passed on every recomposition.
                    boolean changed = composer.changedInstance(event);
                    Object value = composer.rememberedValue();
                    if (changed || value == ComposerCompanion.EMPTY) {
                        value = new SwitchLambda(event, (byte) 11);
                        composer.updateRememberedValue(value);
                    }
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1) value, composer, 0, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Schedule.HolidayRegion holidayRegion = (Schedule.HolidayRegion) payload;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // A null region, or a region with a null name, falls back to a string
                    // resource.
                    String regionName = holidayRegion != null ? holidayRegion.name : null;
                    if (regionName == null) {
                        // The two branches open replace groups with different keys, so the
                        // composer tracks the branch that reads the string resource separately.
                        // The single endReplaceGroup after the if closes whichever group was
                        // opened.
                        composer.startReplaceGroup(1845009064);
                        regionName = StringResources.stringResource(2131887114, composer);
                    } else {
                        composer.startReplaceGroup(1845008568);
                    }
                    composer.endReplaceGroup();
                    ProvidableCompositionLocal colorSchemeKey;
                    TextKt.text(regionName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.copy(new TextStyle2(((ColorScheme) composer.consume(colorSchemeKey = LocalColorScheme.KEY)).text, TextUnitHelper.pack(16.0F, 4294967296L), new FontWeightSpec(400), null,
                            AppFonts.DEFAULT, TextUnitHelper.pack(-0.4F, 4294967296L), 0, 0L, null, 16777048), ((ColorScheme) composer.consume(colorSchemeKey)).text, 0L, null,
                            null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SecureUnlockLogger$Logger$Priority priority = SecureUnlockLogger$Logger$Priority.DEBUG;
                MobileCacheRepository repository = (MobileCacheRepository) payload;
                Integer lockId = (Integer) p0;
                // Unboxing here throws NullPointerException for a null lock or organization id.
                // The boxed values are still the ones used as map keys below.
                int lock = lockId;
                Integer orgId = (Integer) p1;
                int org = orgId;
                Long requestedId = (Long) p2;
                MobileCacheSnapshot cache = repository.cache;
                // The snapshot is created through the client on first use and stored back on the
                // repository, so later calls reuse that same snapshot.
                if (cache == null) {
                    cache = repository.client.createCache();
                    repository.cache = cache;
                }
                // The lookup time comes from the repository's supplier rather than from a direct
                // clock call.
                long now = ((Number) repository.supplier.invoke()).longValue();
                // Entries are grouped by organization first, then by lock.
                Map map = (Map) cache.entries.get(orgId);
                CacheEntry cacheEntry = null;
                if (map != null) {
                    Iterable iterable = (List) map.get(lockId);
                    if (iterable != null) {
                        // The first valid entry in list order wins, and both window bounds are
                        // inclusive. With validFrom 100, validUntil 200 and now 200, the entry
                        // still matches. A requested id of 5 accepts only an entry whose id is 5,
                        // while a null requested id accepts any entry inside its window.
                        for (Object next : iterable) {
                            CacheEntry entry = (CacheEntry) next;
                            boolean valid = entry.validFrom <= now && now <= entry.validUntil && (requestedId == null || entry.id == requestedId.longValue());
                            if (valid) {
                                cacheEntry = entry;
                                break;
                            }
                        }
                    }
                }
                // Hits and misses are both logged at DEBUG, with the lock and organization ids in
                // the message.
                if (cacheEntry != null) {
                    de.telneria.android.SecureUnlockLogger$Logger logger = WearLog.INSTANCE;
                    String message = StringFormats.concat(lock, org, "MobileCacheManager: cache HIT  lock=", " org=");
                    logger.log(message, priority);
                } else {
                    de.telneria.android.SecureUnlockLogger$Logger logger = WearLog.INSTANCE;
                    String message = StringFormats.concat(lock, org, "MobileCacheManager: cache MISS lock=", " org=");
                    logger.log(message, priority);
                }
                // Null is returned when there is no map for the organization, no list for the
                // lock, or no entry that passed the checks. A hit returns that entry's value.
                return cacheEntry != null ? cacheEntry.value : null;
            }
            case 17: {
                kotlinx.coroutines.sync.Semaphore semaphore = (kotlinx.coroutines.sync.Semaphore) payload;
                Throwable throwable = (Throwable) p0;
                Unit value = (Unit) p1;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) p2;
                // The throwable, value and context are ignored. The handler always calls release() on
                // the captured object.
                semaphore.release();
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.foundation.text.selection.f manager = (androidx.compose.foundation.text.selection.f) payload;
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The whole body sits in one replace group. The three remembered slots below are
                // read in the same order on every composition, and reordering them would pair each
                // slot with the wrong stored value.
                composer.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
                Object stateValue = composer.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                // The drag position state is created only while its slot is empty, starting at
                // MagnifierSizes.ZERO. Both actions below then share that same state.
                if (stateValue == empty) {
                    stateValue = androidx.compose.runtime.l.f(MagnifierSizes.ZERO);
                    composer.updateRememberedValue(stateValue);
                }
                MutableState dragPosition = (MutableState) stateValue;
                boolean managerChanged = composer.changedInstance(manager);
                Object startValue = composer.rememberedValue();
                // The start action is rebuilt when the manager instance changes. The move action
                // below is rebuilt when the density changes, because it captures the density.
                if (managerChanged || startValue == empty) {
                    startValue = new BoundActionLambda(manager, dragPosition, (byte) 28);
                    composer.updateRememberedValue(startValue);
                }
                Function0 startAction = (Function0) startValue;
                boolean densityChanged = composer.changed(density);
                Object moveValue = composer.rememberedValue();
                if (densityChanged || moveValue == empty) {
                    moveValue = new ItemClick(density, dragPosition, (byte) 0);
                    composer.updateRememberedValue(moveValue);
                }
                Function1 moveAction = (Function1) moveValue;
                Function1 inspector = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                // The result is a composed modifier layered on the incoming one. This case returns
                // that Modifier instead of Unit.
                Modifier result = androidx.compose.ui.ComposedModifierKt.composed(modifier, inspector, new androidx.compose.foundation.text.selection.d(startAction, moveAction));
                composer.endReplaceGroup();
                return result;
            }
            case 19: {
                de.telneria.android.widget.common.WidgetDoor glanceState = (de.telneria.android.widget.common.WidgetDoor) payload;
                androidx.glance.layout.RowScope glanceScope = (androidx.glance.layout.RowScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                glanceScope.getClass();
                androidx.glance.ImageProvider lockImage = androidx.glance.ImageKt.ImageProvider(2131231054);
                ProvidableCompositionLocal colorsKey = GlanceCompanion.LOCAL_COLORS;
                androidx.glance.unit.ColorProvider iconColor = ((androidx.glance.color.ColorProviders) composer.consume(colorsKey)).getPrimary();
                // The lock icon is tinted with the primary color from the Glance color providers.
                // It is followed by the door label, padded, in the on-surface color. The flags are
                // only null-checked, and nothing is skipped.
                androidx.glance.a.a(lockImage, "Lock Icon", null, 0, androidx.glance.ColorFilter.Companion.tint(iconColor), composer, 32816, 12);
                androidx.glance.GlanceModifier textModifier = GlanceModifiers.padding(GlanceModifierRoot.INSTANCE, 8.0F, 14);
                androidx.glance.text.a.a(glanceState.label, textModifier, GlanceTextStyle.create(((androidx.glance.color.ColorProviders) composer.consume(colorsKey)).getOnSurface()), 1, composer, 3072, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                WidgetUiState widgetUiState = (WidgetUiState) payload;
                androidx.glance.layout.ColumnScope glanceScope = (androidx.glance.layout.ColumnScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                glanceScope.getClass();
                // A divider is emitted only when the widget has at least one door. The empty
                // branch opens a replace group with a different key and emits nothing, so each
                // branch stays in its own group.
                if (!widgetUiState.doors.isEmpty()) {
                    composer.startReplaceGroup(1858468556);
                    androidx.glance.layout.a.a(GlanceModifiers.padding(GlanceModifiers.paddingAxes(GlanceModifierRoot.INSTANCE, 0.0F, 4.0F, 1), 0.0F, 11), null, WidgetContents.DIVIDER, composer, 384,
                            2);
                } else {
                    composer.startReplaceGroup(1853100007);
                }
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 20 falls through to this body, so the payload must be a
            // LoginsListViewModel, or the cast throws ClassCastException.
            default: {
                LoginsListViewModel login = (LoginsListViewModel) payload;
                PaddingValues padding = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                padding.getClass();
                // This uses the same padding change check as case 0, so a caller passing 16 with
                // unchanged padding gets 18 and the screen is skipped.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The screen fills the width inside the given padding and receives the
                    // captured view model directly.
                    LoginsListScreenKt.LoginsListScreen(PaddingKt.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), padding), login, composer, 0,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. It accepts any kind without checking that the payload suits it, so a
     * mismatch only surfaces as a ClassCastException when applyThree runs.
     */
    public DispatchingLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
