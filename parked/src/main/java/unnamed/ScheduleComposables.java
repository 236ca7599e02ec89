/*
 * Compose UI for editing a schedule: a holiday-region panel, an opening-hours section with one
 * chip per weekday and an all-day toggle, a date-range section with a toggle and range picker, and
 * the weekday chip itself. Every function follows the same protocol: open a restart group, build a
 * bitmask of changed arguments, run the body only when something changed, emit nested layout
 * nodes, then hand the runtime a block that can call it again with the same arguments. In the
 * three sections, one boolean picks full colours (contentColor, accentColor) or muted ones
 * (secondaryContentColor, transparent), and remembered handlers are rebuilt only when the inputs
 * they capture change.
 */
package unnamed;

import de.telneria.android.domain.DayOfWeek;
import de.telneria.android.domain.model.Schedule;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public abstract class ScheduleComposables {

    /**
     * Lays out a column with a header row (title text plus a control built from labelContent and a
     * label made from holidayRegion), then content chosen by the type of holidayState, then, only
     * when holidayRegion is non-null, a spacer and a switch row bound to z. z2 picks the colours
     * and is also forwarded to the header control, the results list and the switch row.
     */
    public static final void HolidayRegionPanel(Modifier modifier, Schedule.HolidayRegion holidayRegion, List holidaySearchResults, HolidayState holidayState, boolean z, boolean z2, TripleFunction item, Function0 content, Function0 labelContent, Function1 onCheckedChange, Composer composer, int i) {
        // getClass() throws NullPointerException on null, so these six arguments must be non-null;
        // holidayRegion and holidayState are not required to be non-null here.
        modifier.getClass();
        holidaySearchResults.getClass();
        item.getClass();
        content.getClass();
        labelContent.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(534849286);
        // Each parameter owns a three-bit slot in dirty, slot k at mask 6 << 3k, so 6, 0x30, 0x180
        // and so on up to 0x30000000 for the tenth. A slot the caller left zero in i gets its low
        // bit (2, 16, ...) when the composer reports the value unchanged, or the next bit up (4,
        // 32, ...) when it changed; slots the caller already filled are kept.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(holidayRegion) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(holidaySearchResults) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(holidayState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(z2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(item) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changedInstance(labelContent) ? 67108864 : 33554432;
        }
        // 0x12492493 keeps bit 0 and the low unchanged bit of all ten slots, and the result equals
        // 306783378 only when every slot shows unchanged and bit 0 is clear; one changed argument,
        // say modifier giving 4 instead of 2, makes the body run.
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 536870912 : 268435456;
        }
        // Skips the body when no parameter changed since the last composition.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            long textColor;
            // Each branch opens its own replace group with a distinct key so the composer keeps
            // the two paths apart; the endReplaceGroup after the if/else closes whichever one was
            // opened.
            if (z2) {
                composer.startReplaceGroup(-1405896657);
                textColor = FilterChips.current(composer).contentColor;
            } else {
                composer.startReplaceGroup(-1405895338);
                textColor = FilterChips.current(composer).secondaryContentColor;
            }
            composer.endReplaceGroup();
            // Emits the outer column: startReusableNode, then createNode on first composition
            // (getInserting true) or useNode to reuse the existing node, then the setters write
            // measure policy, composition locals, key hash and modifier. The column stays open
            // until the final endNode, so everything emitted before it becomes a child.
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.top, LayoutConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.flush(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, columnModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = Paddings.symmetric(Sizes.fillWidth(base, 1.0F), 0.0F, 14.0F, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = LayoutConstants.centerVertically;
            // Header row: full width, children spread to both ends and centred vertically. The
            // endNode after the header control closes it, so the state content below lands in the
            // column, not the row.
            MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // Title text in a label style built from the palette's secondaryContentColor, then
            // copied with textColor passed in, so its colour follows z2.
            TextViews.text(StringLookup.string(2131886538, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(new TextStyleSpec(((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).secondaryContentColor, Widgets.textUnit(16.0F, 4294967296L), new FontWeightValue(400), null, FontFamilies.DEFAULT,
                    Widgets.textUnit(-0.4F, 4294967296L), 0, 0L, null, 16777048), textColor, 0L, null, null, 0L, 0L, null, 16777214), composer,
                    0, 0, 131070);
            androidx.compose.runtime.internal.ComposableLambdaImpl label = ComposableLambdas.create(2084599133, new RegionContent(holidayRegion, (byte) 15), composer);
            // Moves z2's slot (dirty bits 16-18) down to slot 2 (bits 7-9), where z2 sits in the
            // header control's and the results list's arguments; dirty >> 24 & 0xe likewise moves
            // labelContent's slot 8 into slot 0, its first argument.
            int listFlags = dirty >> 9 & 0x380;
            androidx.compose.material3.b.n(labelContent, null, z2, null, null, null, label, composer, dirty >> 24 & 0xe | 0x30000000 | listFlags,
                    506);
            composer.endNode();
            Modifier fullWidth = Sizes.fillWidth(base, 1.0F);
            // holidayState is tested with instanceof, so null or any other type reaches the final
            // else, which still opens and closes its own keyed group.
            boolean loading = holidayState instanceof HolidayLoading;
            Object empty = ComposerEmpty.EMPTY;
            if (loading) {
                composer.startReplaceGroup(-1287149478);
                HolidayViews.loading(fullWidth, composer, 6);
                composer.endReplaceGroup();
            } else if (holidayState instanceof HolidayError) {
                composer.startReplaceGroup(-1287035987);
                // content's slot 7 (bits 22-24) is shifted into slot 1, matching its place as
                // error's second argument.
                HolidayViews.error(fullWidth, content, composer, dirty >> 18 & 0x70 | 6);
                composer.endReplaceGroup();
            } else if (holidayState instanceof HolidayLoaded) {
                composer.startReplaceGroup(-1286811733);
                List results = ((HolidayLoaded) holidayState).results;
                // The handler is rebuilt when the slot of item (1048576), holidayState (2048) or z
                // (16384) shows changed, or holidaySearchResults is a new instance. For example, a
                // new z with everything else the same makes dirty & 0xe000 equal 16384, so invalid
                // is true.
                boolean invalid = (dirty & 0x380000) == 1048576 | (dirty & 0x1c00) == 2048 | composer.changedInstance(holidaySearchResults) | (dirty & 0xe000) == 16384;
                Object selectHandler = composer.rememberedValue();
                // rememberedValue returns ComposerEmpty.EMPTY on first composition, so a handler
                // is always created then and stored with updateRememberedValue; later passes reuse
                // it until invalid is true.
                if (invalid || selectHandler == empty) {
                    selectHandler = new HolidaySelectHandler(item, holidayState, holidaySearchResults, z);
                    composer.updateRememberedValue(selectHandler);
                }
                // listFlags supplies z2 as slot 2, and dirty << 3 & 0x1c00 moves
                // holidaySearchResults from slot 2 to slot 3, both matching the argument order of
                // results.
                HolidayViews.results(fullWidth, results, z2, holidaySearchResults, (Function0) selectHandler, composer, listFlags | 6 | dirty << 3 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1149875264);
                composer.endReplaceGroup();
            }
            // Both branches open a replace group, and the single endReplaceGroup after the if/else
            // closes whichever was opened.
            if (holidayRegion != null) {
                composer.startReplaceGroup(-1286332659);
                Spacers.spacer(composer, Sizes.height(base, 20.0F));
                Modifier switchModifier = Sizes.fillWidth(base, 1.0F);
                String title = StringLookup.string(2131886879, composer);
                String subtitle = StringLookup.string(2131886880, composer);
                long checkedColor;
                // checkedColor is accentColor when z2 is true, otherwise transparent, and the else
                // branch's group stays empty.
                if (z2) {
                    composer.startReplaceGroup(-1149859645);
                    checkedColor = FilterChips.current(composer).accentColor;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1149859223);
                    composer.endReplaceGroup();
                    checkedColor = ColorConstants.transparent;
                }
                // The ToggleHandler is rebuilt only when z's slot (mask 0xe000) or
                // onCheckedChange's slot (mask 0x70000000) shows changed, or on first composition;
                // the handler captures both values.
                int changedFlags = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
                Object toggleHandler = composer.rememberedValue();
                if (changedFlags != 0 || toggleHandler == empty) {
                    toggleHandler = new ToggleHandler(onCheckedChange, z, (byte) 3);
                    composer.updateRememberedValue(toggleHandler);
                }
                Function0 onToggle = (Function0) toggleHandler;
                int shifted = dirty << 3;
                // shifted moves every slot up by one: z's slot 4 becomes slot 5 and z2's slot 5
                // becomes slot 6, matching their positions in switchRow.
                SettingRows.switchRow(switchModifier, title, subtitle, 0, checkedColor, z, z2, false, onToggle, composer, 0x70000 & shifted | 6 | shifted & 0x380000, 136);
            } else {
                composer.startReplaceGroup(-1298120378);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, a RecomposeBlock holding every
        // argument and i is registered so the runtime can run this function again by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(modifier, holidayRegion, holidaySearchResults, holidayState, z, z2, item, content, labelContent, onCheckedChange, i));
        }
    }

    /**
     * Column with a title, a row of one chip per weekday, a row with a label and a toggle that
     * reports to onAllDayToggle, and an animated time-range block shown only while enabled is
     * false. days decides which chips are selected, and onDayToggle and onTimeChange receive the
     * other changes.
     */
    public static final void OpeningHoursSection(Modifier modifier, boolean enabled, Set days, LocalTime openingTime, LocalTime closingTime, boolean showToday, PickerScrollState scrollState, BinaryAction onDayToggle, Function1 onAllDayToggle, Function1 onTimeChange, Composer composer, int i) {
        // The four node setters are fetched once here and reused by all three nodes below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        modifier.getClass();
        onDayToggle.getClass();
        onAllDayToggle.getClass();
        onTimeChange.getClass();
        composer.startRestartGroup(968286866);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(days) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(openingTime) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(closingTime) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(showToday) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            // When the caller leaves this slot empty, scrollState gets its unchanged bit without
            // any comparison, and flags later clears the whole slot with ~0x380000.
            dirty |= 0x80000;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changedInstance(onDayToggle) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changedInstance(onAllDayToggle) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTimeChange) ? 536870912 : 268435456;
        }
        PickerScrollState resultScrollState;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            PickerScrollState state;
            int flags;
            // Defaults block: when bit 0 of i is set and the composer is not skipping, the
            // defaults group is skipped and the passed scrollState is used as is; otherwise a
            // PickerScrollState is created once, remembered, and used whenever scrollState is
            // null.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380000;
                state = scrollState;
            } else {
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == ComposerEmpty.EMPTY) {
                    rememberedState = new PickerScrollState((byte) 1);
                    composer.updateRememberedValue(rememberedState);
                }
                state = scrollState != null ? scrollState : (PickerScrollState) rememberedState;
                flags = dirty & ~0x380000;
            }
            composer.endDefaults();
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.top, LayoutConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            KeyHashHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier titleModifier = Paddings.sides(base, 0.0F, 20.0F, 0.0F, 16.0F, 5);
            TextViews.text(StringLookup.string(2131886982, composer), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).secondaryContentColor, Widgets.textUnit(16.0F, 4294967296L), new FontWeightValue(400), null, FontFamilies.DEFAULT,
                    Widgets.textUnit(-0.4F, 4294967296L), 0, 0L, null, 16777048), composer, 48, 0, 131068);
            Modifier daysModifier = Sizes.fillWidth(base, 1.0F);
            androidx.compose.ui.Alignment.Vertical alignTop = LayoutConstants.alignTop;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.spaceBetween;
            MeasurePolicy daysPolicy = RowPolicies.create(arrangement, alignTop, composer, 6);
            int daysKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap daysLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier daysMaterialized = ModifierMaterializer.materialize(composer, daysModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, daysPolicy);
            Updater.set(setLocalMap, composer, daysLocalMap);
            KeyHashHelper.setKeyHash(daysKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, daysMaterialized);
            composer.startReplaceGroup(1979056059);
            // Walks DayOfWeek.entries in declaration order and emits one DayOfWeekChip per day
            // inside the replace group; a day is shown as selected when days contains it.
            kotlin.collections.AbstractList entries = (kotlin.collections.AbstractList) DayOfWeek.entries;
            entries.getClass();
            EnumEntriesIterator enumEntriesListIterator = new EnumEntriesIterator(entries, (byte) 0);
            while (enumEntriesListIterator.hasNext()) {
                DayOfWeek dayOfWeek = (DayOfWeek) enumEntriesListIterator.next();
                boolean zContains = days.contains(dayOfWeek);
                // A day's remembered DispatchTask is rebuilt when onDayToggle's slot shows changed
                // (8388608) or the composer reports that iteration's ordinal as changed; otherwise
                // the handler stored at that position is reused.
                boolean toggleChanged = (flags & 0x1c00000) == 8388608;
                boolean invalid = composer.changed(dayOfWeek.ordinal()) | toggleChanged;
                Object objRememberedValue = composer.rememberedValue();
                if (invalid || objRememberedValue == ComposerEmpty.EMPTY) {
                    // DispatchTask binds onDayToggle to this dayOfWeek and is passed to the chip
                    // as its Function1 callback.
                    objRememberedValue = new DispatchTask(onDayToggle, dayOfWeek, (byte) 12);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // flags >> 12 & 0x70 moves showToday's slot 5 into slot 1, where DayOfWeekChip
                // takes z; the other chip slots are left zero, so the chip compares them itself.
                DayOfWeekChip(dayOfWeek, showToday, zContains, (Function1) objRememberedValue, composer, flags >> 12 & 0x70);
            }
            composer.endReplaceGroup();
            composer.endNode();
            long textColor;
            // Same colour rule as the holiday panel header, keyed on showToday.
            if (showToday) {
                composer.startReplaceGroup(-256837583);
                textColor = FilterChips.current(composer).contentColor;
            } else {
                composer.startReplaceGroup(-256836264);
                textColor = FilterChips.current(composer).secondaryContentColor;
            }
            composer.endReplaceGroup();
            Modifier toggleRowModifier = Paddings.sides(Sizes.fillWidth(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy toggleRowPolicy = RowPolicies.create(arrangement, LayoutConstants.centerVertically, composer, 54);
            int toggleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toggleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ModifierMaterializer.materialize(composer, toggleRowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, toggleRowPolicy);
            Updater.set(setLocalMap, composer, toggleLocalMap);
            KeyHashHelper.setKeyHash(toggleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, toggleMaterialized);
            TextViews.text(StringLookup.string(2131886163, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(new TextStyleSpec(((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).secondaryContentColor, Widgets.textUnit(16.0F, 4294967296L), new FontWeightValue(400), null, FontFamilies.DEFAULT,
                    Widgets.textUnit(-0.4F, 4294967296L), 0, 0L, null, 16777048), textColor, 0L, null, null, 0L, 0L, null, 16777214), composer,
                    0, 0, 131070);
            long checkedColor;
            if (showToday) {
                composer.startReplaceGroup(-1603909014);
                checkedColor = FilterChips.current(composer).accentColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1603908592);
                composer.endReplaceGroup();
                checkedColor = ColorConstants.transparent;
            }
            // The flags keep enabled in slot 1, move showToday from slot 5 to slot 2 and move
            // onAllDayToggle from slot 8 to slot 4, matching the toggle's argument order.
            Widgets.toggle(null, enabled, showToday, checkedColor, onAllDayToggle, composer, flags & 0x70 | flags >> 9 & 0x380 | 0xe000 & flags >> 12, 1);
            composer.endNode();
            // Keeps the resolved state, so when scrollState was null, later runs through the
            // recompose block get the remembered instance.
            resultScrollState = state;
            // The time-range block is visible only while enabled is false; its content lambda
            // captures textColor, state, both times, showToday and onTimeChange.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(!enabled, null, null, null, null,
                    ComposableLambdas.create(697533408, new TimeRangeContent(textColor, state, openingTime, showToday, onTimeChange, closingTime), composer), composer, 1572870, 30);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's scrollState is passed on unchanged.
            resultScrollState = scrollState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(modifier, enabled, days, openingTime, closingTime, showToday, resultScrollState, onDayToggle, onAllDayToggle, onTimeChange, i));
        }
    }

    /**
     * Column with a row holding a label and a toggle, followed by a date-range picker built from
     * the two dates and times. z2 selects the colours and is passed to the picker, which also
     * receives !z as its fourth argument; composeCallback2 goes to the toggle, and
     * composeFunction4 and composeCallback go to the picker.
     */
    public static final void DateRangeSection(Modifier modifier, boolean z, LocalDate localDate, LocalDate localDate2, LocalTime localTime, LocalTime localTime2, boolean z2, Function0 composeFunction4, Function1 composeCallback, Function1 composeCallback2, Composer composer, int i) {
        modifier.getClass();
        composeFunction4.getClass();
        composeCallback.getClass();
        composeCallback2.getClass();
        composer.startRestartGroup(799089375);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(localDate) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(localDate2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(localTime) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(localTime2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changed(z2) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changedInstance(composeFunction4) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changedInstance(composeCallback) ? 67108864 : 33554432;
        }
        // Same change-slot scheme as the other functions, with the tenth slot, for
        // composeCallback2, folded straight into flags.
        int flags = (0x30000000 & i) == 0 ? dirty | (composer.changedInstance(composeCallback2) ? 536870912 : 268435456) : dirty;
        if (composer.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.top, LayoutConstants.alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.flush(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, columnModifier);
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = Sizes.fillWidth(base, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = LayoutConstants.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            String strStringResource = StringLookup.string(2131886163, composer);
            // Base label style from the palette's secondaryContentColor; the text below uses a
            // copy of it with textColor passed in.
            TextStyleSpec defaultLabel = new TextStyleSpec(((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).secondaryContentColor, Widgets.textUnit(16.0F, 4294967296L), new FontWeightValue(400), null, FontFamilies.DEFAULT,
                    Widgets.textUnit(-0.4F, 4294967296L), 0, 0L, null, 16777048);
            long textColor;
            if (z2) {
                composer.startReplaceGroup(1483241998);
                textColor = FilterChips.current(composer).contentColor;
            } else {
                composer.startReplaceGroup(1483243317);
                textColor = FilterChips.current(composer).secondaryContentColor;
            }
            composer.endReplaceGroup();
            TextViews.text(strStringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(defaultLabel, textColor, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            long checkedColor;
            if (z2) {
                composer.startReplaceGroup(1483252332);
                checkedColor = FilterChips.current(composer).accentColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1483252754);
                composer.endReplaceGroup();
                checkedColor = ColorConstants.transparent;
            }
            // z stays in slot 1, z2 moves from slot 6 to slot 2 and composeCallback2 moves from
            // slot 9 to slot 4, matching the toggle's arguments.
            Widgets.toggle(null, z, z2, checkedColor, composeCallback2, composer, flags & 0x70 | flags >> 12 & 0x380 | flags >> 15 & 0xe000, 1);
            composer.endNode();
            // In the picker flags, z2 moves from slot 6 to slot 4, while composeFunction4 and
            // composeCallback keep slots 7 and 8 because their argument positions match.
            // DateTimeRange pairs localDate with localTime and localDate2 with localTime2.
            DateRangePickers.picker(Sizes.fillWidth(Paddings.sides(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F), new DateTimeRange(localDate, localTime, localDate2, localTime2), null, !z, z2,
                    null, null, composeFunction4, composeCallback, null, composer, flags >> 6 & 0xe000 | 6 | flags & 0x1c00000 | flags & 0xe000000, 612);
            // Closes the outer column; the row was already closed by the endNode after the toggle.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(modifier, z, localDate, localDate2, localTime, localTime2, z2, composeFunction4, composeCallback, composeCallback2, i));
        }
    }

    /**
     * Round card for one weekday, with z2 marking it selected. Selected chips have no border and a
     * PinkA500 background when z is true, or a transparent one otherwise. Unselected chips get a
     * 1-unit border, contentColor when z is true and secondaryContentColor otherwise, over the
     * palette's surfaceColor.
     */
    public static final void DayOfWeekChip(DayOfWeek dayOfWeek, boolean z, boolean z2, Function1 composeCallback, Composer composer, int i) {
        composer.startRestartGroup(441159341);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(dayOfWeek.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(z2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(composeCallback) ? 2048 : 1024;
        }
        // Only four slots exist here: 0x493 keeps bit 0 and the unchanged bits of slots 0-3, and
        // the result equals 1170 only when all four are unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            RoundShape shape = ChipShapes.ROUND;
            BorderLine border;
            if (!z2) {
                composer.startReplaceGroup(-21783321);
                long borderColor;
                if (z) {
                    composer.startReplaceGroup(-1247626442);
                    borderColor = ((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).contentColor;
                } else {
                    composer.startReplaceGroup(-1247625123);
                    borderColor = ((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).secondaryContentColor;
                }
                composer.endReplaceGroup();
                border = Borders.create(1.0F, borderColor);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-21640039);
                composer.endReplaceGroup();
                border = null;
            }
            long background;
            // For example, z2 true and z false gives a transparent background with no border,
            // while z2 false ignores z for the background and uses surfaceColor.
            if (z2) {
                composer.startReplaceGroup(-21577636);
                composer.endReplaceGroup();
                background = z ? ColorValues.PinkA500 : ColorConstants.transparent;
            } else {
                composer.startReplaceGroup(-21484388);
                background = ((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).surfaceColor;
                composer.endReplaceGroup();
            }
            // The card's content lambda captures z, composeCallback, z2 and dayOfWeek.
            CardSurfaces.card(null, shape, background, 0L, 0.0F, border, ComposableLambdas.create(1114738760, new DayChipContent(z, composeCallback, z2, dayOfWeek), composer), composer, 12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DayChipRecomposeBlock carries the four arguments and i for later re-runs.
            scope.updateScope(new DayChipRecomposeBlock(dayOfWeek, z, z2, composeCallback, i));
        }
    }

}
