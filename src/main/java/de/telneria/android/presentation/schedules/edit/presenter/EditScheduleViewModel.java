/*
 * Holds the edit screen's state for one door and turns user input into a stream of ScreenState
 * snapshots. The constructor reads the door id, zone and optional existing schedule from
 * SavedStateHandle and seeds relays with the schedule's name, event type and form values. It then
 * wires them: form updates are merged with holiday loads and folded by TemporalConstraintsReducer
 * into holidayLoadSubject, which combineLatest joins with name, event type, action state and
 * progress into screen states. Save clicks and an approved delete each take the latest screen
 * state and run a request whose states are merged into saveStateSubject. The setters only push
 * values into relays.
 */
package de.telneria.android.presentation.schedules.edit.presenter;

import de.telneria.android.domain.DayOfWeek;
import de.telneria.android.domain.model.Schedule;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import unnamed.BaseViewModel;
import com.jakewharton.rxrelay3.BehaviorRelay;
import unnamed.DependencyPair;
import unnamed.DateRangeCombiner;
import unnamed.ResourceProvider;
import kotlin.enums.EnumEntries;
import unnamed.Dispatcher2;
import unnamed.HolidayChangeFilter;
import unnamed.HolidayDateFunction;
import unnamed.HolidayDatesMapper;
import unnamed.KindDispatcher;
import unnamed.InstantSource;
import unnamed.LatestValueSelector;
import unnamed.Lists;
import unnamed.MainSchedulers;
import unnamed.NoTemporalConstraints;
import unnamed.ObjectEquality;
import io.reactivex.rxjava3.core.Observable;
import unnamed.Preconditions;
import unnamed.ProgressCombiner;
import androidx.lifecycle.SavedStateHandle;
import unnamed.ScheduleApi;
import unnamed.ScheduleRepository;
import unnamed.ScheduleFormState;
import unnamed.ScheduleFormUpdate;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;
import unnamed.TemporalConstraints;
import unnamed.TemporalConstraintsReducer;
import unnamed.ValueSupplier;
import unnamed.WhenBranches;
import unnamed.ZoneIdProvider;

public final class EditScheduleViewModel extends BaseViewModel {
    public final BehaviorRelay eventTypeSubject;
    /**
     * Holds the reduced form state, not only holiday data: the scan in the constructor writes
     * every merged form update into it, and updateForm reads it back.
     */
    public final BehaviorRelay holidayLoadSubject;
    /**
     * Fires on refreshHolidays; each signal is paired with holidayLoadSubject's latest form.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject holidayRequestSubject;
    public final DependencyPair navigator;
    public final long doorId;
    public final ScheduleRepository scheduleDataSource;
    /**
     * A PublishSubject, so a click reaches only current subscribers and nothing is replayed.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject saveSubject;
    public final Schedule schedule;
    public final BehaviorRelay screenActionSubject;
    /**
     * Fed by the constructor's merged stream of screen states; it replays the latest state to new
     * observers.
     */
    public final BehaviorRelay<ScreenState> saveStateSubject;
    public final BehaviorRelay scheduleNameSubject;
    public final Dispatcher2 errorMapper;
    public final BehaviorRelay progressSubject;
    public final ScheduleType scheduleType;
    /**
     * Takes raw form values; the merged stream passes them through the reducer into
     * holidayLoadSubject.
     */
    public final BehaviorRelay temporalConstraintsSubject;
    public final ZoneId zoneId;
    public final ResourceProvider doorRepository;
    public final BehaviorRelay yearsAhead;

    public EditScheduleViewModel(DependencyPair navigator, ScheduleRepository scheduleDataSource, Dispatcher2 errorMapper, ResourceProvider doorRepository, InstantSource instantSource, ZoneIdProvider zoneIds, SavedStateHandle savedStateHandle) {
        super();
        this.navigator = navigator;
        this.scheduleDataSource = scheduleDataSource;
        this.errorMapper = errorMapper;
        this.doorRepository = doorRepository;

        // The door id is required: a missing value goes to Preconditions.fail and the throw ends
        // construction.
        final Long doorId = (Long) savedStateHandle.get("doorId");
        if (doorId == null) {
            Preconditions.fail("We can't get to this point with no door id");
            throw null;
        }
        this.doorId = doorId.longValue();

        final String zoneIdValue = (String) savedStateHandle.get("zoneId");
        // Without a saved zone id the form converts instants in UTC.
        this.zoneId = zoneIdValue != null ? ZoneId.of(zoneIdValue) : ZoneOffset.UTC;

        // Null means a new schedule is being created.
        this.schedule = (Schedule) savedStateHandle.get("schedule");

        // The saved scheduleType is read only for a new schedule; an existing schedule's own
        // fields decide its type.
        final ScheduleType scheduleType = schedule == null ? (ScheduleType) savedStateHandle.get("scheduleType") : null;
        // A FIRST_TO_ARRIVE consequence wins even for an override; otherwise an override is
        // EXCEPTION and anything else SCHEDULE; a new schedule without a saved type is SCHEDULE.
        this.scheduleType = schedule != null
                ? schedule.getConsequence() == Schedule.ScheduleConsequence.FIRST_TO_ARRIVE
                ? ScheduleType.FIRST_TO_ARRIVE
                : schedule.isOverride() ? ScheduleType.EXCEPTION : ScheduleType.SCHEDULE
                : scheduleType != null ? scheduleType : ScheduleType.SCHEDULE;

        // Relays with defaults hold a value from the start, which combineLatest needs before it
        // emits; the others get their first value below or from the scan.
        scheduleNameSubject = BehaviorRelay.createDefault("");
        temporalConstraintsSubject = BehaviorRelay.create();
        holidayLoadSubject = BehaviorRelay.create();
        eventTypeSubject = BehaviorRelay.create();
        saveSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        holidayRequestSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        screenActionSubject = BehaviorRelay.createDefault(ScreenActionState.NONE);
        yearsAhead = BehaviorRelay.createDefault(4);
        progressSubject = BehaviorRelay.createDefault(0F);
        saveStateSubject = BehaviorRelay.create();

        // A new schedule starts as SINGLE; an existing schedule of any other subclass leaves null
        // and ends in WhenBranches.noMatch.
        EventType eventType = schedule instanceof Schedule.Single
                ? EventType.SINGLE
                : schedule instanceof Schedule.SingleAllDay
                ? EventType.SINGLE_ALL_DAY
                : schedule instanceof Schedule.Recurring
                ? EventType.RECURRING
                : schedule instanceof Schedule.HolidayCalendar
                ? EventType.HOLIDAY_CALENDAR
                : schedule == null ? EventType.SINGLE : null;

        if (eventType != null) {
            eventTypeSubject.accept(eventType);
        } else {
            WhenBranches.noMatch();
            throw null;
        }

        // A schedule with a null name shows an empty name.
        scheduleNameSubject.accept(schedule != null ? Objects.requireNonNullElse(schedule.getName(), "") : "");

        ScheduleFormState temporalConstraints;
        if (schedule instanceof Schedule.Single) {
            Schedule.Single single = (Schedule.Single) schedule;
            // Both instants are shown in the screen's zone; in UTC+1, for example, an end at 23:30
            // UTC falls on the next local date at 00:30.
            temporalConstraints = new ScheduleFormState(
                    single.startsAt.atZone(zoneId).toLocalDate(),
                    single.startsAt.atZone(zoneId).toLocalTime(),
                    single.endsAt.atZone(zoneId).toLocalDate(),
                    single.endsAt.atZone(zoneId).toLocalTime(),
                    null,
                    false,
                    null,
                    null,
                    null,
                    976
            );
        } else if (schedule instanceof Schedule.SingleAllDay) {
            Schedule.SingleAllDay singleAllDay = (Schedule.SingleAllDay) schedule;
            // The stored end date is one day past the last day the form shows: a stored end of the
            // 7th appears as the 6th.
            temporalConstraints = new ScheduleFormState(
                    singleAllDay.startsAtDate,
                    null,
                    singleAllDay.endsAtDate.minusDays(1),
                    null,
                    null,
                    true,
                    null,
                    null,
                    null,
                    986
            );
        } else if (schedule instanceof Schedule.Recurring) {
            Schedule.Recurring recurring = (Schedule.Recurring) schedule;
            EnumEntries days = DayOfWeek.ENTRIES;
            int capacity = kotlin.collections.a.d(Lists.collectionSizeOrDefault(days, 10));
            // Every day of the week, mapped to whether the schedule recurs on it
            Map<Object, Boolean> daysOfWeek = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object day : days) {
                // The LinkedHashMap keeps the order of DayOfWeek.ENTRIES.
                daysOfWeek.put(day, recurring.daysOfWeek.contains((DayOfWeek) day));
            }
            // All-day is set only when the times span LocalTime.MIN to LocalTime.MAX (00:00 to
            // 23:59:59.999999999); 00:00 to 23:59 does not count.
            temporalConstraints = new ScheduleFormState(
                    null,
                    recurring.startsAtTime,
                    null,
                    recurring.endsAtTime,
                    daysOfWeek,
                    ObjectEquality.areEqual(recurring.startsAtTime, LocalTime.MIN) && ObjectEquality.areEqual(recurring.endsAtTime, LocalTime.MAX),
                    null,
                    null,
                    null,
                    965
            );
        } else if (schedule instanceof Schedule.HolidayCalendar) {
            Schedule.HolidayCalendar holidayCalendar = (Schedule.HolidayCalendar) schedule;
            // Holiday calendars carry no dates or times; the form keeps the observed flag, region
            // and ignored holidays.
            temporalConstraints = new ScheduleFormState(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    holidayCalendar.observed,
                    holidayCalendar.region,
                    holidayCalendar.ignoredHolidays,
                    319
            );
        } else if (schedule != null) {
            WhenBranches.noMatch();
            throw null;
        } else {
            // A new schedule starts now and lasts one hour
            LocalDateTime now = LocalDateTime.ofInstant(InstantSource.now(), ZoneIdProvider.current()).withNano(0);
            // Both end parts come from now.plusHours(1), so a start at 23:30 gives an end at 00:30
            // on the next date.
            temporalConstraints = new ScheduleFormState(
                    now.toLocalDate(),
                    now.toLocalTime(),
                    now.plusHours(1).toLocalDate(),
                    now.plusHours(1).toLocalTime(),
                    null,
                    false,
                    null,
                    null,
                    null,
                    976
            );
        }

        // Accepted before the streams below subscribe; BehaviorRelay replays it to the merge, so
        // the first form reaches the reducer.
        temporalConstraintsSubject.accept(temporalConstraints);

        // Three sources of form updates: raw forms; forms that HolidayChangeFilter lets through,
        // flat-mapped through KindDispatcher; and refresh requests paired with the latest reduced
        // form. flatMap with Integer.MAX_VALUE concurrency lets each load run without waiting for
        // earlier ones, and withLatestFrom drops a refresh made before holidayLoadSubject holds a
        // value.
        Observable temporalConstraintsObservable = Observable.merge(
                temporalConstraintsSubject,
                temporalConstraintsSubject.filter(HolidayChangeFilter.INSTANCE).flatMap(new KindDispatcher(this, (byte) 3), Integer.MAX_VALUE),
                holidayRequestSubject.withLatestFrom(holidayLoadSubject, LatestValueSelector.INSTANCE).flatMap(new KindDispatcher(this, (byte) 3), Integer.MAX_VALUE)
        );

        // scan emits NoTemporalConstraints first and then folds each update into the previous
        // result with TemporalConstraintsReducer; the results feed holidayLoadSubject, so
        // updateForm sees the reduced form.
        temporalConstraintsObservable.scan(NoTemporalConstraints.INSTANCE, TemporalConstraintsReducer.INSTANCE).subscribe(holidayLoadSubject);

        // combineLatest waits for a value from each of its five sources, then recomputes the
        // screen state through SaveButtonStateMapper on any change.
        Observable screenStateObservable = Observable.combineLatest(
                scheduleNameSubject,
                eventTypeSubject,
                holidayLoadSubject,
                screenActionSubject,
                Observable.combineLatest(yearsAhead, progressSubject, ProgressCombiner.INSTANCE),
                new SaveButtonStateMapper(this, this.scheduleType)
        );

        // screenStateObservable is subscribed three times here, each with its own combineLatest
        // over the same relays. A save or delete signal that arrives before the screen state has
        // emitted is dropped by withLatestFrom.
        Observable saveStateObservable = Observable.merge(
                screenStateObservable,
                saveSubject.withLatestFrom(screenStateObservable, LatestValueSelector.INSTANCE).flatMap(new ScheduleSaveAction(this), Integer.MAX_VALUE),
                screenActionSubject.filter(DeleteApprovedPredicate.INSTANCE).withLatestFrom(screenStateObservable, ScreenActionStateCombiner.INSTANCE).flatMap(new DeleteScheduleMapper(this), Integer.MAX_VALUE)
        );

        // Subscribing last, after every relay is seeded, lets the first emitted state already
        // reflect the initial schedule.
        saveStateObservable.subscribe(saveStateSubject);
    }

    /**
     * Returns the form at once with dates from HolidayDateFunction, then the form with the
     * region's loaded holidays.
     */
    public final io.reactivex.rxjava3.core.Observable loadHolidayDates(TemporalConstraints constraints) {
        // The cast assumes a ScheduleFormState; other constraint kinds throw ClassCastException.
        final ScheduleFormState formState = (ScheduleFormState) constraints;
        final Schedule.HolidayRegion region = formState.holidayRegion;
        // Without a region, the API is asked with an empty country code.
        String countryCode = region != null ? region.code : null;
        if (countryCode == null) {
            countryCode = "";
        }
        ScheduleRepository dataSource = this.scheduleDataSource;
        ValueSupplier today = dataSource.today;
        // The window runs from yesterday to one year ahead. Holidays are fetched for the year
        // before its end and the year of its end, then combined within the window.
        LocalDate from = ((LocalDate) today.get()).minusDays(1L);
        LocalDate to = ((LocalDate) today.get()).plusYears(1L);
        ScheduleApi api = dataSource.api;
        // Holidays of the current and the following year, limited to the range from yesterday to one year ahead
        Single holidays = io.reactivex.rxjava3.core.Single.zip(
                api.getHolidays(countryCode, false, to.getYear() - 1),
                api.getHolidays(countryCode, false, to.getYear()),
                new DateRangeCombiner(from, to, (byte) 11)
        );
        // The fetch runs on the io scheduler, and the mapping into the form runs on the main
        // thread.
        Observable loadedHolidays = holidays.map(new KindDispatcher(dataSource.holidayMapper, (byte) 22))
                .subscribeOn(Schedulers.io()).observeOn(MainSchedulers.mainThread())
                .map(new HolidayDatesMapper(formState)).toObservable();
        // On any error, ObservableOnErrorNext switches to the observable ScheduleFormUpdate gives
        // for the form; the immediate first form has already gone out by then.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(
                Observable.concat(
                        Observable.just(ScheduleFormState.fromHolidayDates(formState, HolidayDateFunction.INSTANCE)),
                        loadedHolidays
                ),
                new ScheduleFormUpdate(formState));
    }

    public final void setScheduleName(String name) {
        scheduleNameSubject.accept(name);
    }

    public final void setEventType(EventType eventType) {
        eventTypeSubject.accept(eventType);
    }

    /**
     * Setting DELETE_APPROVED starts the deletion through the constructor's filter; the value also
     * becomes part of the screen state.
     */
    public final void setScreenActionState(ScreenActionState state) {
        screenActionSubject.accept(state);
    }

    /** Saves the form: the schedule is created, or updated when the screen edits one. */
    public final void saveButtonClicked() {
        saveSubject.onNext(kotlin.Unit.INSTANCE);
    }

    /** Loads the region's holidays again for the form as it stands. */
    public final void refreshHolidays() {
        holidayRequestSubject.onNext(kotlin.Unit.INSTANCE);
    }

    public final void setAllDay(boolean allDay) {
        // Copies all other fields; the new form goes into temporalConstraintsSubject and so
        // through the reducer.
        updateForm(form -> new ScheduleFormState(form.startDate, form.startTime, form.endDate, form.endTime, form.weekdays, allDay,
                form.isHolidayCalendarIgnored, form.holidayRegion, form.holidays, form.excludedFromHolidays));
    }

    /** Whether the recurring schedule runs on the given day. */
    public final void setWeekday(DayOfWeek day, boolean checked) {
        updateForm(form -> {
            // Copies the map so the held form's map is not changed; a form without weekdays gets a
            // map with just this day.
            Map<Object, Boolean> weekdays = form.weekdays == null ? new LinkedHashMap<>() : new LinkedHashMap<>(form.weekdays);
            weekdays.put(day, checked);
            return new ScheduleFormState(form.startDate, form.startTime, form.endDate, form.endTime, weekdays, form.isAllday,
                    form.isHolidayCalendarIgnored, form.holidayRegion, form.holidays, form.excludedFromHolidays);
        });
    }

    /** Whether the holiday calendar observes its holidays (the flag the form holds as isHolidayCalendarIgnored). */
    public final void setAllHolidays(boolean allHolidays) {
        updateForm(form -> new ScheduleFormState(form.startDate, form.startTime, form.endDate, form.endTime, form.weekdays, form.isAllday,
                allHolidays, form.holidayRegion, form.holidays, form.excludedFromHolidays));
    }

    /** The holiday calendar's region as picked: none of its holidays are left out yet. */
    public final void setHolidayRegion(Schedule.HolidayRegion region) {
        // Resets the holidays to null and the exclusions to empty, so nothing from the previous
        // region carries over.
        updateForm(form -> new ScheduleFormState(form.startDate, form.startTime, form.endDate, form.endTime, form.weekdays, form.isAllday,
                form.isHolidayCalendarIgnored, region, null, kotlin.collections.EmptyList.INSTANCE));
    }

    /** The names of the holidays that the calendar leaves out, as picked. */
    public final void setExcludedHolidays(java.util.List<String> excluded) {
        updateForm(form -> new ScheduleFormState(form.startDate, form.startTime, form.endDate, form.endTime, form.weekdays, form.isAllday,
                form.isHolidayCalendarIgnored, form.holidayRegion, form.holidays, excluded));
    }

    /** The single event's dates as picked: from the first to the last day. */
    public final void setDates(LocalDate startDate, LocalDate endDate) {
        updateForm(form -> new ScheduleFormState(startDate, form.startTime, endDate, form.endTime, form.weekdays, form.isAllday,
                form.isHolidayCalendarIgnored, form.holidayRegion, form.holidays, form.excludedFromHolidays));
    }

    /** The start time (start true) or the end time as picked. */
    public final void setTime(boolean start, LocalTime time) {
        // Only one of the two times changes: start true replaces startTime, false replaces
        // endTime.
        updateForm(form -> new ScheduleFormState(form.startDate, start ? time : form.startTime, form.endDate, start ? form.endTime : time,
                form.weekdays, form.isAllday, form.isHolidayCalendarIgnored, form.holidayRegion, form.holidays, form.excludedFromHolidays));
    }

    /** Passes the held form, changed, on as the form's next update; before the form holds values there is nothing to change. */
    private void updateForm(java.util.function.UnaryOperator<ScheduleFormState> change) {
        // Reads the reduced form rather than the last raw update, so each change builds on what
        // the reducer produced.
        Object form = holidayLoadSubject.getValue();
        if (form instanceof ScheduleFormState) {
            temporalConstraintsSubject.accept(change.apply((ScheduleFormState) form));
        }
    }

    /**
     * DELETE_CONFIRMATION is carried into the screen state; DELETE_APPROVED triggers the deletion.
     */
    public enum ScreenActionState {
        NONE,
        DELETE_CONFIRMATION,
        DELETE_APPROVED;

        /** The state the delete confirmation sets (EditScheduleViews): the deletion is approved. */
        public static final ScreenActionState DELETE = DELETE_APPROVED;
    }

    /**
     * PROGRESS marks a running save or delete; ScreenState.isLoaded is false only then.
     */
    public enum SaveButtonState {
        ENABLED,
        DISABLED,
        PROGRESS
    }
}
