package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import de.telneria.android.presentation.admin.access.membership.view.AccessRightsScreenKt;
import de.telneria.android.presentation.admin.access.places.view.PlacePickerScreenKt;
import de.telneria.android.presentation.admin.access.teams.view.TeamAccessComposables;
import de.telneria.android.presentation.admin.activity.list.view.UserActivityComposables;
import de.telneria.android.presentation.admin.events.common.EventAction;
import de.telneria.android.presentation.admin.events.common.EventObject;
import de.telneria.android.presentation.admin.events.filters.actions.view.EventObjectActionScreenKt;
import de.telneria.android.presentation.admin.events.filters.objects.view.EventObjectFilterViewKt;
import de.telneria.android.presentation.admin.events.list.view.EventsListViewKt;
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceEventComposables;
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem;
import de.telneria.android.presentation.admin.zones.list.view.ZonesListScreenKt;
import de.telneria.android.presentation.locks.tampered.view.TamperedEventsViewKt;
import de.telneria.android.presentation.login.accounts.view.MyOrgsViewKt;
import de.telneria.android.presentation.schedules.regions.view.RegionPickerScreenKt;
import de.telneria.android.presentation.settings.logins.view.LoginsListKt;

import java.util.List;

/**
 * Renders one row of a lazy list, picking the row layout from kind. Each instance serves a single
 * list whose elements must all be of the type its kind expects.
 */
public final class ListItemContent implements ml2 {
    public final byte kind;
    public final List items;
    public final Function1 callback;

    public ListItemContent(List list, Function1 callback, byte b) {
        this.kind = b;
        this.items = list;
        this.callback = callback;
    }

    /**
     * Arguments are the item scope, the row index as a Number, the composer and a changed-flags
     * Number. A wrong runtime type in any of them throws ClassCastException, and every path
     * returns unit.
     */
    @Override
    public final Object h(Object it, Object obj, Object obj2, Object obj3) {
        int i;
        z89 empty = iz0.a;
        rb4 modifier = rb4.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.items;
        Function1 callback = this.callback;
        // Kinds 0 to 14 each choose a row type. Any other value, negative bytes included, falls to
        // the default branch and reads the list as ZoneEntry.
        switch (this.kind) {
            case 0:
                zq3 item = (zq3) it;
                int index = ((Number) obj).intValue();
                sm2 composer = (sm2) obj2;
                int changed = ((Number) obj3).intValue();
                // Bits 2 and 4 (mask 6) describe the item. If the caller set neither, they are
                // filled from composer.f(item): 4 when it returns true, 2 when false. Flags the
                // caller already set are kept unchanged.
                if ((changed & 6) == 0) {
                    i = (composer.f(item) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // Bits 16 and 32 (mask 48) describe the index in the same way, filled from
                // composer.d(index) only when the caller left both clear.
                if ((changed & 48) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128, and 146 is that set without bit 1. For example,
                // changed = 0 with f and d both false gives i = 18, and the test is true. Changed
                // = 128 with the same results gives i = 146, and the test is false. The list is
                // read only on the true branch, so the Q() path never touches an index.
                if (composer.N(i & 1, (i & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list, and
                    // the cast throws if the element is another type.
                    GroupMembership membership = (GroupMembership) list.get(index);
                    // Every X call on a path is closed by one p(false) before the case returns.
                    // Adding a call without its partner leaves them unbalanced.
                    composer.X(-1832199573);
                    AccessRightsScreenKt.MembershipHeader(membership, callback, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                zq3 item2 = (zq3) it;
                int index2 = ((Number) obj).intValue();
                sm2 composer2 = (sm2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 6) == 0) {
                    i = (composer2.f(item2) ? 4 : 2) | changed2;
                } else {
                    i = changed2;
                }
                if ((changed2 & 48) == 0) {
                    i |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.N(i & 1, (i & 147) != 146)) {
                    EventAction action = (EventAction) list.get(index2);
                    composer2.X(1595046926);
                    EventObjectActionScreenKt.EventActionItem(action, callback, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                zq3 item3 = (zq3) it;
                int index3 = ((Number) obj).intValue();
                sm2 composer3 = (sm2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 6) == 0) {
                    i = (composer3.f(item3) ? 4 : 2) | changed3;
                } else {
                    i = changed3;
                }
                if ((changed3 & 48) == 0) {
                    i |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.N(i & 1, (i & 147) != 146)) {
                    EventObject eventObject = (EventObject) list.get(index3);
                    composer3.X(1430976021);
                    EventObjectFilterViewKt.EventObjectItem(eventObject, callback, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                zq3 item4 = (zq3) it;
                int index4 = ((Number) obj).intValue();
                sm2 composer4 = (sm2) obj2;
                int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 6) == 0) {
                    i = (composer4.f(item4) ? 4 : 2) | changed4;
                } else {
                    i = changed4;
                }
                if ((changed4 & 48) == 0) {
                    i |= composer4.d(index4) ? 32 : 16;
                }
                if (composer4.N(i & 1, (i & 147) != 146)) {
                    EventListItem item5 = (EventListItem) list.get(index4);
                    composer4.X(-817930743);
                    // This row's modifier is derived from this case's item scope. The call after
                    // the row gets its own hd6.c(modifier, 1.0f) chain.
                    EventsListViewKt.EventListItem(zq3.a(item4, hd6.c(modifier, 1.0f)), item5, callback, composer4, 0);
                    qg8.a(jz8.b(hd6.c(modifier, 1.0f)), 0.0f, ((qu0) composer4.j(ru0.a)).r, composer4, 6, 2);
                    composer4.p(false);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                zq3 item6 = (zq3) it;
                int index5 = ((Number) obj).intValue();
                sm2 composer5 = (sm2) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 6) == 0) {
                    i = (composer5.f(item6) ? 4 : 2) | changed5;
                } else {
                    i = changed5;
                }
                if ((changed5 & 48) == 0) {
                    i |= composer5.d(index5) ? 32 : 16;
                }
                if (composer5.N(i & 1, (i & 147) != 146)) {
                    TeamListEntry teamEntry = (TeamListEntry) list.get(index5);
                    // The outer X wraps the branch. Each subtype branch opens its own X and closes
                    // it, and the outer p(false) comes after the inner one.
                    composer5.X(881338679);
                    if (teamEntry instanceof TeamRowEntry) {
                        composer5.X(881392773);
                        TeamAccessComposables.TeamGroupRow((TeamRowEntry) teamEntry, callback, composer5, 0);
                        composer5.p(false);
                    } else if (teamEntry instanceof TeamSectionEntry) {
                        composer5.X(881570434);
                        SectionHeaderKt.SectionHeader(hd6.c(modifier, 1.0f), ((TeamSectionEntry) teamEntry).title, composer5, 6);
                        composer5.p(false);
                    } else {
                        // An entry that is neither TeamRowEntry nor TeamSectionEntry ends here in
                        // a thrown error, after no row was emitted for it.
                        throw EncoderRegistry.unmatchedBranch(166977612, composer5, false);
                    }
                    composer5.p(false);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                zq3 item7 = (zq3) it;
                int index6 = ((Number) obj).intValue();
                sm2 composer6 = (sm2) obj2;
                int changed6 = ((Number) obj3).intValue();
                if ((changed6 & 6) == 0) {
                    i = (composer6.f(item7) ? 4 : 2) | changed6;
                } else {
                    i = changed6;
                }
                if ((changed6 & 48) == 0) {
                    i |= composer6.d(index6) ? 32 : 16;
                }
                if (composer6.N(i & 1, (i & 147) != 146)) {
                    AccountEntry account = (AccountEntry) list.get(index6);
                    composer6.X(-929470795);
                    ub4 modifier2 = rp8.A(rb4.b, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                    // The non-short-circuit | runs both checks on every pass. With || the second
                    // call would be skipped whenever the first returns true.
                    boolean changed7 = composer6.f(callback) | composer6.h(account);
                    Object obj4 = composer6.K();
                    // A new lambda is built only when a check reports a change or the stored slot
                    // holds the empty marker. Otherwise the object from K() is passed on
                    // unchanged.
                    if (changed7 || obj4 == empty) {
                        obj4 = new PairActionLambda(callback, account, (byte) 11);
                        composer6.i0(obj4);
                    }
                    AccountRowKt.AccountRow(modifier2, account, (Function1) obj4, composer6, 6);
                    composer6.p(false);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                zq3 item8 = (zq3) it;
                int index7 = ((Number) obj).intValue();
                sm2 composer7 = (sm2) obj2;
                int changed8 = ((Number) obj3).intValue();
                if ((changed8 & 6) == 0) {
                    i = (composer7.f(item8) ? 4 : 2) | changed8;
                } else {
                    i = changed8;
                }
                if ((changed8 & 48) == 0) {
                    i |= composer7.d(index7) ? 32 : 16;
                }
                if (composer7.N(i & 1, (i & 147) != 146)) {
                    LoginListEntry item9 = (LoginListEntry) list.get(index7);
                    composer7.X(-1837803553);
                    if (item9 instanceof LoginSectionEntry) {
                        composer7.X(-1837760526);
                        ub4 headerModifier = rp8.A(rp8.y(modifier, 16.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 12.0f, 5);
                        uv6.b(e69.j(((LoginSectionEntry) item9).titleRes, composer7), headerModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new pw6(((qu0) composer7.j(ru0.a)).s, j90.f(14), new ai2(500), null, qw6.a, j90.g(-0.2f, 4294967296L), 0, 0L, null, 16777048), composer7, 48, 0, 131068);
                        composer7.p(false);
                    } else if (item9 instanceof LoginEntry) {
                        composer7.X(1741844613);
                        ub4 rowModifier = zq3.a(item8, modifier);
                        // This lambda depends only on callback, so every login row under the same
                        // callback gets the same stored object.
                        boolean changed9 = composer7.f(callback);
                        Object obj5 = composer7.K();
                        if (changed9 || obj5 == empty) {
                            obj5 = new SingleActionLambda(callback, (byte) 1);
                            composer7.i0(obj5);
                        }
                        LoginsListKt.LoginRow(rowModifier, (LoginEntry) item9, (Function1) obj5, composer7, 0);
                        composer7.p(false);
                    } else {
                        // Entries that are neither LoginSectionEntry nor LoginEntry end in this
                        // thrown error.
                        throw EncoderRegistry.unmatchedBranch(1741831332, composer7, false);
                    }
                    composer7.p(false);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                zq3 item10 = (zq3) it;
                int index8 = ((Number) obj).intValue();
                sm2 composer8 = (sm2) obj2;
                int changed10 = ((Number) obj3).intValue();
                if ((changed10 & 6) == 0) {
                    i = (composer8.f(item10) ? 4 : 2) | changed10;
                } else {
                    i = changed10;
                }
                if ((changed10 & 48) == 0) {
                    i |= composer8.d(index8) ? 32 : 16;
                }
                if (composer8.N(i & 1, (i & 147) != 146)) {
                    SelectionInfo selectionInfo = (SelectionInfo) list.get(index8);
                    composer8.X(1216049010);
                    MyOrgsViewKt.OrgCard(selectionInfo, callback, composer8, 0);
                    composer8.p(false);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                zq3 item11 = (zq3) it;
                int index9 = ((Number) obj).intValue();
                sm2 composer9 = (sm2) obj2;
                int changed11 = ((Number) obj3).intValue();
                if ((changed11 & 6) == 0) {
                    i = (composer9.f(item11) ? 4 : 2) | changed11;
                } else {
                    i = changed11;
                }
                if ((changed11 & 48) == 0) {
                    i |= composer9.d(index9) ? 32 : 16;
                }
                if (composer9.N(i & 1, (i & 147) != 146)) {
                    IncidentOccurrenceItem.IncidentOccurrenceEventItem event = (IncidentOccurrenceItem.IncidentOccurrenceEventItem) list.get(index9);
                    composer9.X(1373684076);
                    // The first argument is always null here, and callback is passed straight
                    // through.
                    IncidentOccurrenceEventComposables.renderEventItem(null, event, callback, composer9, 0);
                    // As in case 3, each event row is followed by this second call.
                    qg8.a(jz8.b(hd6.c(modifier, 1.0f)), 0.0f, ((qu0) composer9.j(ru0.a)).r, composer9, 6, 2);
                    composer9.p(false);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                zq3 item12 = (zq3) it;
                int index10 = ((Number) obj).intValue();
                sm2 composer10 = (sm2) obj2;
                int changed12 = ((Number) obj3).intValue();
                if ((changed12 & 6) == 0) {
                    i = (composer10.f(item12) ? 4 : 2) | changed12;
                } else {
                    i = changed12;
                }
                if ((changed12 & 48) == 0) {
                    i |= composer10.d(index10) ? 32 : 16;
                }
                if (composer10.N(i & 1, (i & 147) != 146)) {
                    PlaceListEntry place = (PlaceListEntry) list.get(index10);
                    composer10.X(919772597);
                    if (place instanceof PlaceData) {
                        composer10.X(919826691);
                        PlacePickerScreenKt.PlaceItem((PlaceData) place, callback, composer10, 0);
                        composer10.p(false);
                    } else if (place instanceof PlaceSectionEntry) {
                        composer10.X(920004352);
                        SectionHeaderKt.SectionHeader(hd6.c(modifier, 1.0f), ((PlaceSectionEntry) place).title, composer10, 6);
                        composer10.p(false);
                    } else {
                        // Entries that are neither PlaceData nor PlaceSectionEntry end in this
                        // thrown error.
                        throw EncoderRegistry.unmatchedBranch(-1771445234, composer10, false);
                    }
                    composer10.p(false);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                zq3 item13 = (zq3) it;
                int index11 = ((Number) obj).intValue();
                sm2 composer11 = (sm2) obj2;
                int changed13 = ((Number) obj3).intValue();
                if ((changed13 & 6) == 0) {
                    i = (composer11.f(item13) ? 4 : 2) | changed13;
                } else {
                    i = changed13;
                }
                if ((changed13 & 48) == 0) {
                    i |= composer11.d(index11) ? 32 : 16;
                }
                if (composer11.N(i & 1, (i & 147) != 146)) {
                    RegionListEntry region = (RegionListEntry) list.get(index11);
                    composer11.X(1221238087);
                    if (region instanceof RegionEntry) {
                        composer11.X(1221294940);
                        RegionPickerScreenKt.RegionListItem((RegionEntry) region, callback, composer11, 0);
                        composer11.p(false);
                    } else if (region instanceof RegionSectionEntry) {
                        composer11.X(1221459395);
                        RegionPickerScreenKt.RegionTitle((RegionSectionEntry) region, composer11, 0);
                        composer11.p(false);
                    } else {
                        // Entries that are neither RegionEntry nor RegionSectionEntry end in this
                        // thrown error.
                        throw EncoderRegistry.unmatchedBranch(-930436548, composer11, false);
                    }
                    composer11.p(false);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                zq3 item14 = (zq3) it;
                int index12 = ((Number) obj).intValue();
                sm2 composer12 = (sm2) obj2;
                int changed14 = ((Number) obj3).intValue();
                if ((changed14 & 6) == 0) {
                    i = (composer12.f(item14) ? 4 : 2) | changed14;
                } else {
                    i = changed14;
                }
                if ((changed14 & 48) == 0) {
                    i |= composer12.d(index12) ? 32 : 16;
                }
                if (composer12.N(i & 1, (i & 147) != 146)) {
                    ShortcutRecord shortcutRecord = (ShortcutRecord) list.get(index12);
                    composer12.X(-1374180273);
                    // Same caching rule as case 5. The stored lambda is rebuilt when callback or
                    // the record changes.
                    boolean changed15 = composer12.f(callback) | composer12.h(shortcutRecord);
                    Object obj6 = composer12.K();
                    if (changed15 || obj6 == empty) {
                        obj6 = new EntryActionLambda(callback, shortcutRecord, (byte) 25);
                        composer12.i0(obj6);
                    }
                    ShortcutRowKt.ShortcutRow(shortcutRecord, (Function0) obj6, composer12, 0);
                    composer12.p(false);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                zq3 item15 = (zq3) it;
                int index13 = ((Number) obj).intValue();
                sm2 composer13 = (sm2) obj2;
                int changed16 = ((Number) obj3).intValue();
                if ((changed16 & 6) == 0) {
                    i = (composer13.f(item15) ? 4 : 2) | changed16;
                } else {
                    i = changed16;
                }
                if ((changed16 & 48) == 0) {
                    i |= composer13.d(index13) ? 32 : 16;
                }
                if (composer13.N(i & 1, (i & 147) != 146)) {
                    LocationRecord tamperedEvent = (LocationRecord) list.get(index13);
                    composer13.X(414651195);
                    TamperedEventsViewKt.TamperedEventRow(hd6.c(modifier, 1.0f), tamperedEvent, callback, composer13, 6);
                    composer13.p(false);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                zq3 item16 = (zq3) it;
                int index14 = ((Number) obj).intValue();
                sm2 composer14 = (sm2) obj2;
                int changed17 = ((Number) obj3).intValue();
                if ((changed17 & 6) == 0) {
                    i = (composer14.f(item16) ? 4 : 2) | changed17;
                } else {
                    i = changed17;
                }
                if ((changed17 & 48) == 0) {
                    i |= composer14.d(index14) ? 32 : 16;
                }
                if (composer14.N(i & 1, (i & 147) != 146)) {
                    TimeZoneEntry timeZoneEntry = (TimeZoneEntry) list.get(index14);
                    composer14.X(-333855691);
                    ub4 fillMaxWidth = hd6.c(modifier, 1.0f);
                    // Here the entry is checked with f rather than h. Both checks still always
                    // run.
                    boolean changed18 = composer14.f(callback) | composer14.f(timeZoneEntry);
                    Object obj7 = composer14.K();
                    if (changed18 || obj7 == empty) {
                        obj7 = new ClickActionLambda(callback, timeZoneEntry, (byte) 4);
                        composer14.i0(obj7);
                    }
                    // The cached click lambda is attached to the full-width modifier before the
                    // text is drawn.
                    ub4 y = rp8.y(jz8.b(xz7.b(fillMaxWidth, false, null, (Function0) obj7, 15)), 0.0f, 20.0f, 1);
                    pw6 f2 = TextStyleLocal.itemTextStyle(composer14);
                    uv6.b(timeZoneEntry.displayName, y, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, f2, composer14, 0, 0, 131068);
                    composer14.p(false);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                zq3 item17 = (zq3) it;
                int index15 = ((Number) obj).intValue();
                sm2 composer15 = (sm2) obj2;
                int changed19 = ((Number) obj3).intValue();
                if ((changed19 & 6) == 0) {
                    i = (composer15.f(item17) ? 4 : 2) | changed19;
                } else {
                    i = changed19;
                }
                if ((changed19 & 48) == 0) {
                    i |= composer15.d(index15) ? 32 : 16;
                }
                if (composer15.N(i & 1, (i & 147) != 146)) {
                    ActivityEntry activity = (ActivityEntry) list.get(index15);
                    composer15.X(-2024471673);
                    UserActivityComposables.ActivityAvatar(hd6.c(modifier, 1.0f), activity, callback, composer15, 6);
                    composer15.p(false);
                } else {
                    composer15.Q();
                }
                return unit;
            default:
                zq3 item18 = (zq3) it;
                int index16 = ((Number) obj).intValue();
                sm2 composer16 = (sm2) obj2;
                int changed20 = ((Number) obj3).intValue();
                if ((changed20 & 6) == 0) {
                    i = (composer16.f(item18) ? 4 : 2) | changed20;
                } else {
                    i = changed20;
                }
                if ((changed20 & 48) == 0) {
                    i |= composer16.d(index16) ? 32 : 16;
                }
                if (composer16.N(i & 1, (i & 147) != 146)) {
                    ZoneEntry zone = (ZoneEntry) list.get(index16);
                    composer16.X(2132247216);
                    // The zone click lambda is cached under the same rule, keyed on callback and
                    // zone.
                    boolean changed21 = composer16.f(callback) | composer16.f(zone);
                    Object obj8 = composer16.K();
                    if (changed21 || obj8 == empty) {
                        obj8 = new ClickActionLambda(callback, zone, (byte) 13);
                        composer16.i0(obj8);
                    }
                    ZonesListScreenKt.ZoneStatusIcon(zone, (Function0) obj8, composer16, 0);
                    composer16.p(false);
                } else {
                    composer16.Q();
                }
                return unit;
        }
    }
}
