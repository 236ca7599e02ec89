/*
 * Draws one row of a lazy list: invoke takes the item scope, the row index, the Composer and an
 * int of change flags, and kind picks which row type to draw from items.get(index). Each branch
 * first builds flags for the scope and index, then either skips the group or casts the element,
 * opens a replace group, calls the row composable with callback and closes the group. Some
 * branches keep a lambda around callback in the composer's remembered slots, and four branches
 * choose between two element subtypes and throw on any other. The list and callback are fixed at
 * construction and shared by every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import de.telneria.android.presentation.admin.access.membership.view.AccessRightsScreenKt;
import de.telneria.android.presentation.admin.access.places.view.PlacePickerScreenKt;
import de.telneria.android.presentation.admin.access.teams.view.TeamAccessComposables;
import de.telneria.android.presentation.admin.activity.list.view.UserActivityComposables;
import de.telneria.android.presentation.admin.events.common.EventAction;
import de.telneria.android.presentation.admin.events.common.EventObject;
import de.telneria.android.presentation.admin.events.filters.actions.view.EventObjectActionScreenKt;
import de.telneria.android.presentation.admin.events.filters.objects.view.EventObjectsScreenKt;
import de.telneria.android.presentation.admin.events.list.view.EventsListViewKt;
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceEventComposables;
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem;
import de.telneria.android.presentation.admin.zones.list.view.ZonesListScreenKt;
import de.telneria.android.presentation.locks.tampered.view.TamperedEventsViewKt;
import de.telneria.android.presentation.login.accounts.view.MyOrgsViewKt;
import de.telneria.android.presentation.schedules.regions.view.RegionPickerScreenKt;
import de.telneria.android.presentation.settings.logins.view.LoginClickForwarder;
import de.telneria.android.presentation.settings.logins.view.LoginsListScreenKt;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Serves as the four-argument item content function of a lazy list. Since kind is final, one
 * instance draws the same row type for every index it is given.
 */
public final class ListItemContent implements Function4 {
    /**
     * Read once per call at the switch and final, so changing the row type means building a new
     * instance.
     */
    public final byte kind;
    /**
     * Read by the index argument and cast to the branch's element type. An element of another type
     * throws ClassCastException, and an index outside 0 to size minus 1 throws from List.get, both
     * before any group is opened.
     */
    public final List items;
    /**
     * Handed straight to most row composables. Cases 5, 11, 13 and the default branch wrap it in a
     * remembered lambda that passes the row's element, and the login rows of case 6 wrap it in
     * LoginClickForwarder.
     */
    public final Function1 callback;

    /**
     * The byte comes last here although kind is the first field. Nothing is checked, so a null
     * list or callback is not rejected at this point.
     */
    public ListItemContent(List list, Function1 callback, byte b) {
        this.kind = b;
        this.items = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it, Object obj, Object obj2, Object obj3) {
        // Working copy of the flags. The index test below reads changed rather than i, and the
        // answer is the same because the item step only adds bits inside mask 6.
        int i;
        // Compared by identity with rememberedValue() to tell a slot that holds nothing yet from
        // one holding a stored lambda.
        Object empty = iz0.a;
        // Base that some branches extend with hd6.c, rp8.A, rp8.y or ItemScope.applyModifier
        // before passing it to a row.
        Modifier.Companion modifier = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.items;
        Function1 callback = this.callback;
        // Kinds 0 to 14 each choose a row type. Any other value, negative bytes included, falls to
        // the default branch and reads the list as Zone.
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) it;
                // intValue() drops any fraction, so only the integer part of the index argument is
                // used.
                int index = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Bits 2 and 4 (mask 6) describe the item. If the caller set neither, they are
                // filled from composer.changed(item): 4 when it returns true, 2 when false. Flags the
                // caller already set are kept unchanged.
                if ((changed & 6) == 0) {
                    // For example, changed = 0 with composer.changed(item) false gives i = 2,
                    // while changed = 4 skips the call and keeps i = 4.
                    i = (composer.changed(item) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // Bits 16 and 32 (mask 48) describe the index in the same way, filled from
                // composer.changed(index) only when the caller left both clear.
                if ((changed & 48) == 0) {
                    // With changed = 2 and composer.changed(index) true, i becomes 2 | 32 = 34,
                    // and 34 & 147 = 2, so the row is drawn.
                    i |= composer.changed(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and 146 is that set without bit 1. For example,
                // changed = 0 with f and d both false gives i = 18, and the test is true. Changed
                // = 128 with the same results gives i = 146, and the test is false. The list is
                // read only on the true branch, so the skipToGroupEnd() path never touches an index.
                if (composer.shouldExecute((i & 147) != 146, i & 1)) {
                    Membership membership = (Membership) list.get(index);
                    // Every X call on a path is closed by one endReplaceGroup() before the case returns.
                    // Adding a call without its partner leaves them unbalanced.
                    composer.startReplaceGroup(-1832199573);
                    // The trailing flags argument is 0 here. Calls whose first argument is a
                    // modifier built only from Modifier.Companion and constants pass 6 instead,
                    // such as SectionHeader, AccountRow and qg8.a. Calls whose modifier comes from
                    // ItemScope.applyModifier with the scope, in case 3 and the login rows, pass
                    // 0.
                    AccessRightsScreenKt.MembershipHeader(membership, callback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Neither list nor callback is read on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Cases 1, 2 and 7 repeat case 0 step for step. Only the element type, group key and
            // row composable differ.
            case 1:
                LazyItemScope item2 = (LazyItemScope) it;
                int index2 = ((Number) obj).intValue();
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 6) == 0) {
                    i = (composer2.changed(item2) ? 4 : 2) | changed2;
                } else {
                    i = changed2;
                }
                if ((changed2 & 48) == 0) {
                    i |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
                    EventAction action = (EventAction) list.get(index2);
                    composer2.startReplaceGroup(1595046926);
                    EventObjectActionScreenKt.EventActionItem(action, callback, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope item3 = (LazyItemScope) it;
                int index3 = ((Number) obj).intValue();
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 6) == 0) {
                    i = (composer3.changed(item3) ? 4 : 2) | changed3;
                } else {
                    i = changed3;
                }
                if ((changed3 & 48) == 0) {
                    i |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute((i & 147) != 146, i & 1)) {
                    EventObject eventObject = (EventObject) list.get(index3);
                    composer3.startReplaceGroup(1430976021);
                    EventObjectsScreenKt.ObjectItem(eventObject, callback, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope item4 = (LazyItemScope) it;
                int index4 = ((Number) obj).intValue();
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 6) == 0) {
                    i = (composer4.changed(item4) ? 4 : 2) | changed4;
                } else {
                    i = changed4;
                }
                if ((changed4 & 48) == 0) {
                    i |= composer4.changed(index4) ? 32 : 16;
                }
                if (composer4.shouldExecute((i & 147) != 146, i & 1)) {
                    // This row gets the element together with a modifier made by
                    // ItemScope.applyModifier from the scope and hd6.c over the base modifier.
                    EventListItem item5 = (EventListItem) list.get(index4);
                    composer4.startReplaceGroup(-817930743);
                    EventsListViewKt.EventListItemRow(ItemScope.applyModifier(item4, hd6.c(modifier, 1.0f)), item5, callback, composer4, 0);
                    // A second call, qg8.a, follows the row and takes field r of the value read
                    // through consume(ru0.a). Case 8 repeats it. Both calls come before
                    // endReplaceGroup, so they belong to this row's group.
                    qg8.a(jz8.b(hd6.c(modifier, 1.0f)), 0.0f, ((qu0) composer4.consume(ru0.a)).r, composer4, 6, 2);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope item6 = (LazyItemScope) it;
                int index5 = ((Number) obj).intValue();
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 6) == 0) {
                    i = (composer5.changed(item6) ? 4 : 2) | changed5;
                } else {
                    i = changed5;
                }
                if ((changed5 & 48) == 0) {
                    i |= composer5.changed(index5) ? 32 : 16;
                }
                if (composer5.shouldExecute((i & 147) != 146, i & 1)) {
                    // Elements are read as TeamListEntry, and the subtype picks the inner group
                    // and composable.
                    TeamListEntry teamEntry = (TeamListEntry) list.get(index5);
                    // The outer X wraps the branch. Each subtype branch opens its own X and closes
                    // it, and the outer endReplaceGroup() comes after the inner one.
                    composer5.startReplaceGroup(881338679);
                    if (teamEntry instanceof GroupRowItem) {
                        composer5.startReplaceGroup(881392773);
                        // Group rows get callback unwrapped and flags 0.
                        TeamAccessComposables.TeamGroupRow((GroupRowItem) teamEntry, callback, composer5, 0);
                        composer5.endReplaceGroup();
                    } else if (teamEntry instanceof TeamSectionEntry) {
                        composer5.startReplaceGroup(881570434);
                        // Section rows receive only the title and a fixed modifier. Callback is
                        // not passed to them.
                        SectionHeaderKt.SectionHeader(hd6.c(modifier, 1.0f), ((TeamSectionEntry) teamEntry).title, composer5, 6);
                        composer5.endReplaceGroup();
                    } else {
                        // An entry that is neither GroupRowItem nor TeamSectionEntry ends here in
                        // a thrown error, after no row was emitted for it.
                        throw EncoderRegistry.unmatchedBranch(166977612, composer5, false);
                    }
                    // Closes the outer group on both subtype paths. The throw path never reaches
                    // it.
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope item7 = (LazyItemScope) it;
                int index6 = ((Number) obj).intValue();
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                if ((changed6 & 6) == 0) {
                    i = (composer6.changed(item7) ? 4 : 2) | changed6;
                } else {
                    i = changed6;
                }
                if ((changed6 & 48) == 0) {
                    i |= composer6.changed(index6) ? 32 : 16;
                }
                if (composer6.shouldExecute((i & 147) != 146, i & 1)) {
                    AccountEntry account = (AccountEntry) list.get(index6);
                    composer6.startReplaceGroup(-929470795);
                    Modifier modifier2 = rp8.A(Modifier.Companion, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                    // changed compares callback with the stored value by equality, and
                    // changedInstance compares account by reference. The non-short-circuit | runs
                    // both checks on every pass, so the number of slots read does not depend on
                    // the first result.
                    boolean changed7 = composer6.changed(callback) | composer6.changedInstance(account);
                    // Returns what an earlier pass stored at this position, or the marker held in
                    // empty when nothing was stored yet.
                    Object obj4 = composer6.rememberedValue();
                    // A new lambda is built only when a check reports a change or the stored slot
                    // holds the empty marker. Otherwise the object from rememberedValue() is passed on
                    // unchanged.
                    if (changed7 || obj4 == empty) {
                        // The row's argument is ignored, and callback receives the account
                        // captured for this index.
                        obj4 = (Function1) clicked -> callback.invoke(account);
                        // Stores the new lambda at the same position, so the next pass reads it
                        // back through rememberedValue.
                        composer6.updateRememberedValue(obj4);
                    }
                    // The lambda handed over stays the same object across passes for as long as
                    // callback and account are unchanged.
                    AccountRowKt.AccountRow(modifier2, account, (Function1) obj4, composer6, 6);
                    composer6.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                LazyItemScope item8 = (LazyItemScope) it;
                int index7 = ((Number) obj).intValue();
                Composer composer7 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                if ((changed8 & 6) == 0) {
                    i = (composer7.changed(item8) ? 4 : 2) | changed8;
                } else {
                    i = changed8;
                }
                if ((changed8 & 48) == 0) {
                    i |= composer7.changed(index7) ? 32 : 16;
                }
                if (composer7.shouldExecute((i & 147) != 146, i & 1)) {
                    // Header and login elements share this list and are read as HeaderBase.
                    HeaderBase item9 = (HeaderBase) list.get(index7);
                    composer7.startReplaceGroup(-1837803553);
                    if (item9 instanceof HeaderItem) {
                        composer7.startReplaceGroup(-1837760526);
                        Modifier headerModifier = rp8.A(rp8.y(modifier, 16.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 12.0f, 5);
                        // Header rows show text from e69.j applied to titleRes and are given no
                        // callback.
                        uv6.b(e69.j(((HeaderItem) item9).titleRes, composer7), headerModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new pw6(((qu0) composer7.consume(ru0.a)).s, j90.f(14), new ai2(500), null, qw6.a, j90.g(-0.2f, 4294967296L), 0, 0L, null, 16777048), composer7, 48, 0, 131068);
                        composer7.endReplaceGroup();
                    } else if (item9 instanceof LoginEntry) {
                        composer7.startReplaceGroup(1741844613);
                        // Login rows derive their modifier from the scope. Header rows instead
                        // build theirs only from rp8 calls over the base.
                        Modifier rowModifier = ItemScope.applyModifier(item8, modifier);
                        // Only callback is checked, because the forwarder holds nothing else. The
                        // entry goes to Login directly, so a stored forwarder is reused whatever
                        // entry the row shows.
                        boolean changed9 = composer7.changed(callback);
                        Object obj5 = composer7.rememberedValue();
                        if (changed9 || obj5 == empty) {
                            obj5 = new LoginClickForwarder(callback);
                            composer7.updateRememberedValue(obj5);
                        }
                        LoginsListScreenKt.Login(rowModifier, (LoginEntry) item9, (Function1) obj5, composer7, 0);
                        composer7.endReplaceGroup();
                    } else {
                        // Entries that are neither HeaderItem nor LoginEntry end in this
                        // thrown error.
                        throw EncoderRegistry.unmatchedBranch(1741831332, composer7, false);
                    }
                    // Closes the outer group for both header and login rows.
                    composer7.endReplaceGroup();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                LazyItemScope item10 = (LazyItemScope) it;
                int index8 = ((Number) obj).intValue();
                Composer composer8 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                if ((changed10 & 6) == 0) {
                    i = (composer8.changed(item10) ? 4 : 2) | changed10;
                } else {
                    i = changed10;
                }
                if ((changed10 & 48) == 0) {
                    i |= composer8.changed(index8) ? 32 : 16;
                }
                if (composer8.shouldExecute((i & 147) != 146, i & 1)) {
                    SelectionInfo selectionInfo = (SelectionInfo) list.get(index8);
                    composer8.startReplaceGroup(1216049010);
                    MyOrgsViewKt.OrgCard(selectionInfo, callback, composer8, 0);
                    composer8.endReplaceGroup();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                LazyItemScope item11 = (LazyItemScope) it;
                int index9 = ((Number) obj).intValue();
                Composer composer9 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                if ((changed11 & 6) == 0) {
                    i = (composer9.changed(item11) ? 4 : 2) | changed11;
                } else {
                    i = changed11;
                }
                if ((changed11 & 48) == 0) {
                    i |= composer9.changed(index9) ? 32 : 16;
                }
                if (composer9.shouldExecute((i & 147) != 146, i & 1)) {
                    // Elements are cast to the nested event item type of IncidentOccurrenceItem.
                    IncidentOccurrenceItem.IncidentOccurrenceEventItem event = (IncidentOccurrenceItem.IncidentOccurrenceEventItem) list.get(index9);
                    composer9.startReplaceGroup(1373684076);
                    // The first parameter gets null, and callback goes straight through with no
                    // remembered wrapper.
                    IncidentOccurrenceEventComposables.renderEventItem(null, event, callback, composer9, 0);
                    qg8.a(jz8.b(hd6.c(modifier, 1.0f)), 0.0f, ((qu0) composer9.consume(ru0.a)).r, composer9, 6, 2);
                    composer9.endReplaceGroup();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                LazyItemScope item12 = (LazyItemScope) it;
                int index10 = ((Number) obj).intValue();
                Composer composer10 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                if ((changed12 & 6) == 0) {
                    i = (composer10.changed(item12) ? 4 : 2) | changed12;
                } else {
                    i = changed12;
                }
                if ((changed12 & 48) == 0) {
                    i |= composer10.changed(index10) ? 32 : 16;
                }
                if (composer10.shouldExecute((i & 147) != 146, i & 1)) {
                    PlaceDataBase place = (PlaceDataBase) list.get(index10);
                    composer10.startReplaceGroup(919772597);
                    // PlaceData rows get callback. Section rows get only the title, as in case 4.
                    if (place instanceof PlaceData) {
                        composer10.startReplaceGroup(919826691);
                        PlacePickerScreenKt.PlaceItem((PlaceData) place, callback, composer10, 0);
                        composer10.endReplaceGroup();
                    } else if (place instanceof PlaceSectionEntry) {
                        composer10.startReplaceGroup(920004352);
                        SectionHeaderKt.SectionHeader(hd6.c(modifier, 1.0f), ((PlaceSectionEntry) place).title, composer10, 6);
                        composer10.endReplaceGroup();
                    } else {
                        // A PlaceDataBase of any other subtype ends in this thrown error after the
                        // outer group was opened and before it is closed. Cases 4, 6 and 10 throw
                        // at the same point.
                        throw EncoderRegistry.unmatchedBranch(-1771445234, composer10, false);
                    }
                    composer10.endReplaceGroup();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                LazyItemScope item13 = (LazyItemScope) it;
                int index11 = ((Number) obj).intValue();
                Composer composer11 = (Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                if ((changed13 & 6) == 0) {
                    i = (composer11.changed(item13) ? 4 : 2) | changed13;
                } else {
                    i = changed13;
                }
                if ((changed13 & 48) == 0) {
                    i |= composer11.changed(index11) ? 32 : 16;
                }
                if (composer11.shouldExecute((i & 147) != 146, i & 1)) {
                    // Elements are read as RegionListEntry, and each subtype gets its own inner
                    // group.
                    RegionListEntry region = (RegionListEntry) list.get(index11);
                    composer11.startReplaceGroup(1221238087);
                    if (region instanceof RegionItemState) {
                        composer11.startReplaceGroup(1221294940);
                        // The method reference wraps callback.invoke and is not kept in a
                        // remembered slot, unlike the wrappers of cases 5, 11 and 13.
                        RegionPickerScreenKt.RegionListItem((RegionItemState) region, callback::invoke, composer11, 0);
                        composer11.endReplaceGroup();
                    } else if (region instanceof RegionTitleState) {
                        composer11.startReplaceGroup(1221459395);
                        // Title rows get neither callback nor a modifier.
                        RegionPickerScreenKt.RegionTitle((RegionTitleState) region, composer11, 0);
                        composer11.endReplaceGroup();
                    } else {
                        // Entries that are neither RegionItemState nor RegionTitleState end in this
                        // thrown error.
                        throw EncoderRegistry.unmatchedBranch(-930436548, composer11, false);
                    }
                    composer11.endReplaceGroup();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                LazyItemScope item14 = (LazyItemScope) it;
                int index12 = ((Number) obj).intValue();
                Composer composer12 = (Composer) obj2;
                int changed14 = ((Number) obj3).intValue();
                if ((changed14 & 6) == 0) {
                    i = (composer12.changed(item14) ? 4 : 2) | changed14;
                } else {
                    i = changed14;
                }
                if ((changed14 & 48) == 0) {
                    i |= composer12.changed(index12) ? 32 : 16;
                }
                if (composer12.shouldExecute((i & 147) != 146, i & 1)) {
                    // Elements are read as ShortcutRecord, and this row is given no modifier.
                    ShortcutRecord shortcutRecord = (ShortcutRecord) list.get(index12);
                    composer12.startReplaceGroup(-1374180273);
                    // As in case 5, the record is compared by reference with changedInstance, and
                    // | keeps both checks running.
                    boolean changed15 = composer12.changed(callback) | composer12.changedInstance(shortcutRecord);
                    Object obj6 = composer12.rememberedValue();
                    if (changed15 || obj6 == empty) {
                        // Takes no argument, so the record is captured here and given to callback
                        // each time the row calls the lambda.
                        obj6 = (Function0) () -> callback.invoke(shortcutRecord);
                        composer12.updateRememberedValue(obj6);
                    }
                    // ShortcutRow receives the record, the no-argument lambda and flags 0.
                    ShortcutRowKt.ShortcutRow(shortcutRecord, (Function0) obj6, composer12, 0);
                    composer12.endReplaceGroup();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                LazyItemScope item15 = (LazyItemScope) it;
                int index13 = ((Number) obj).intValue();
                Composer composer13 = (Composer) obj2;
                int changed16 = ((Number) obj3).intValue();
                if ((changed16 & 6) == 0) {
                    i = (composer13.changed(item15) ? 4 : 2) | changed16;
                } else {
                    i = changed16;
                }
                if ((changed16 & 48) == 0) {
                    i |= composer13.changed(index13) ? 32 : 16;
                }
                if (composer13.shouldExecute((i & 147) != 146, i & 1)) {
                    // Elements are read as LocationRecord and drawn with callback unwrapped.
                    LocationRecord tamperedEvent = (LocationRecord) list.get(index13);
                    composer13.startReplaceGroup(414651195);
                    // Callback is passed unwrapped, as in cases 0 to 4, 7, 8 and 14.
                    TamperedEventsViewKt.TamperedEventRow(hd6.c(modifier, 1.0f), tamperedEvent, callback, composer13, 6);
                    composer13.endReplaceGroup();
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                LazyItemScope item16 = (LazyItemScope) it;
                int index14 = ((Number) obj).intValue();
                Composer composer14 = (Composer) obj2;
                int changed17 = ((Number) obj3).intValue();
                if ((changed17 & 6) == 0) {
                    i = (composer14.changed(item16) ? 4 : 2) | changed17;
                } else {
                    i = changed17;
                }
                if ((changed17 & 48) == 0) {
                    i |= composer14.changed(index14) ? 32 : 16;
                }
                if (composer14.shouldExecute((i & 147) != 146, i & 1)) {
                    // Entries are read as TimeZoneEntry and drawn directly with uv6.b rather than
                    // through a named row composable.
                    TimeZoneEntry timeZoneEntry = (TimeZoneEntry) list.get(index14);
                    composer14.startReplaceGroup(-333855691);
                    // Computed once and reused as the start of the chain that receives the
                    // remembered lambda.
                    Modifier fillMaxWidth = hd6.c(modifier, 1.0f);
                    // Unlike cases 5 and 11, the entry is checked with changed, an equality test,
                    // so a new entry equal to the stored one keeps the stored lambda.
                    boolean changed18 = composer14.changed(callback) | composer14.changed(timeZoneEntry);
                    Object obj7 = composer14.rememberedValue();
                    if (changed18 || obj7 == empty) {
                        obj7 = (Function0) () -> callback.invoke(timeZoneEntry);
                        composer14.updateRememberedValue(obj7);
                    }
                    // The remembered lambda goes into xz7.b together with the hd6.c modifier, and
                    // the result passes through jz8.b and rp8.y. The text call below gets no
                    // callback of its own.
                    Modifier y = rp8.y(jz8.b(xz7.b(fillMaxWidth, false, null, (Function0) obj7, 15)), 0.0f, 20.0f, 1);
                    pw6 f2 = TextStyleLocal.itemTextStyle(composer14);
                    // The row shows displayName in the style from TextStyleLocal.itemTextStyle.
                    uv6.b(timeZoneEntry.displayName, y, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, f2, composer14, 0, 0, 131068);
                    composer14.endReplaceGroup();
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                LazyItemScope item17 = (LazyItemScope) it;
                int index15 = ((Number) obj).intValue();
                Composer composer15 = (Composer) obj2;
                int changed19 = ((Number) obj3).intValue();
                if ((changed19 & 6) == 0) {
                    i = (composer15.changed(item17) ? 4 : 2) | changed19;
                } else {
                    i = changed19;
                }
                if ((changed19 & 48) == 0) {
                    i |= composer15.changed(index15) ? 32 : 16;
                }
                if (composer15.shouldExecute((i & 147) != 146, i & 1)) {
                    AvatarItem activity = (AvatarItem) list.get(index15);
                    composer15.startReplaceGroup(-2024471673);
                    // As in case 12, a modifier built only from the base is passed with flags 6.
                    UserActivityComposables.ActivityAvatar(hd6.c(modifier, 1.0f), activity, callback, composer15, 6);
                    composer15.endReplaceGroup();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope item18 = (LazyItemScope) it;
                int index16 = ((Number) obj).intValue();
                Composer composer16 = (Composer) obj2;
                int changed20 = ((Number) obj3).intValue();
                if ((changed20 & 6) == 0) {
                    i = (composer16.changed(item18) ? 4 : 2) | changed20;
                } else {
                    i = changed20;
                }
                if ((changed20 & 48) == 0) {
                    i |= composer16.changed(index16) ? 32 : 16;
                }
                if (composer16.shouldExecute((i & 147) != 146, i & 1)) {
                    Zone zone = (Zone) list.get(index16);
                    composer16.startReplaceGroup(2132247216);
                    // Zone is checked with changed, as in case 13.
                    boolean changed21 = composer16.changed(callback) | composer16.changed(zone);
                    Object obj8 = composer16.rememberedValue();
                    if (changed21 || obj8 == empty) {
                        // Captures the zone so that the no-argument lambda can pass it to
                        // callback.
                        obj8 = (Function0) () -> callback.invoke(zone);
                        composer16.updateRememberedValue(obj8);
                    }
                    // ZoneStatusIcon receives the remembered Function0, which calls callback with
                    // this zone.
                    ZonesListScreenKt.ZoneStatusIcon(zone, (Function0) obj8, composer16, 0);
                    composer16.endReplaceGroup();
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }
}
