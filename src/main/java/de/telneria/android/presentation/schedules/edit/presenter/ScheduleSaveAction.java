/*
 * Turns a ScreenState into an Observable of screen states that saves the edited schedule. It
 * builds one of four Schedule kinds from the form, picked by the event type's ordinal. Each kind
 * reuses the id and enabled flag of the schedule loaded in the view model, or gets -1 and true for
 * a new one. The repository creates the schedule when its id is -1 and updates it otherwise, with
 * the work subscribed on the io scheduler and observed on the main thread. The stream first emits
 * a copy of the state in PROGRESS, then the Observable obtained through SaveResultMapper once the
 * save completes, and on error it continues with what SaveErrorMapper returns.
 */
package de.telneria.android.presentation.schedules.edit.presenter;

import de.telneria.android.domain.model.Schedule;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.core.Single;
import unnamed.DataCallable;
import unnamed.TemporalConstraints;
import unnamed.FunctionAdapter;
import unnamed.MainSchedulers;
import unnamed.Mapper;
import unnamed.ObjectEquality;
import unnamed.Preconditions;
import unnamed.Preconditions2;
import unnamed.RepositoryMapper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.SaveResultMapper;
import io.reactivex.rxjava3.core.Scheduler;
import unnamed.ScheduleRepository;
import unnamed.StringUtils;
import unnamed.NoError;
import unnamed.DependencyPair;
import unnamed.ScheduleFormState;

/**
 * Each call reads the door id, zone, schedule type, navigator pair and loaded schedule from the
 * view model at that moment, and takes only the name, event type and constraints from the incoming
 * state.
 */
public final class ScheduleSaveAction implements Mapper {
    public final EditScheduleViewModel viewModel;

    public ScheduleSaveAction(EditScheduleViewModel editScheduleViewModel) {
        this.viewModel = editScheduleViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ScreenState screenState = (ScreenState) obj;
        screenState.getClass();
        // The navigator pair supplies both the repository and the schedulers object used after the
        // schedule is built.
        DependencyPair unlockEvent = this.viewModel.navigator;
        long doorId = this.viewModel.doorId;
        Schedule schedule = this.viewModel.schedule;
        String name = screenState.scheduleName;
        ScheduleType timeType = this.viewModel.scheduleType;
        EventType eventType = screenState.eventType;
        TemporalConstraints formState = screenState.temporalConstraints;
        formState.getClass();
        // The cast throws ClassCastException for any other TemporalConstraints;
        // SaveButtonStateMapper enables saving only for a ScheduleFormState.
        ScheduleFormState timeConfiguration = (ScheduleFormState) formState;
        ZoneId zone = this.viewModel.zoneId;
        name.getClass();
        timeType.getClass();
        eventType.getClass();
        zone.getClass();
        // The branches below build each schedule from endDate/endTime first: these hold the form's start (they read the
        // form's end before, so a saved event ran from its end back to its start).
        LocalDate date = timeConfiguration.endDate;
        LocalDate endDate = timeConfiguration.startDate;
        // date and startTime, in turn, carry the form's end date and end time.
        LocalTime startTime = timeConfiguration.endTime;
        LocalTime endTime = timeConfiguration.startTime;
        Boolean bool = timeConfiguration.isAllday;
        int ordinal = eventType.ordinal();
        Schedule newSchedule;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Preconditions2.unreachable();
                        return null;
                    }
                    // -1 marks a schedule that has not been created yet
                    long scheduleId = schedule != null ? schedule.getId() : -1L;
                    // A name that StringUtils.isBlank reports as blank is stored as null, leaving
                    // the schedule unnamed.
                    String scheduleName = StringUtils.isBlank(name) ? null : name;
                    // A new schedule starts enabled; an edited one keeps its current flag.
                    boolean enabled = schedule != null ? schedule.isEnabled() : true;
                    Schedule.HolidayRegion holidayRegion = timeConfiguration.holidayRegion;
                    if (holidayRegion == null) {
                        // SaveButtonStateMapper enables saving for ordinal 3 only when a region is
                        // set; if the region is missing anyway, fail is called and null is
                        // returned.
                        Preconditions.fail("We can't get there with no region");
                        return null;
                    }
                    Boolean holidayCalendarIgnored = timeConfiguration.isHolidayCalendarIgnored;
                    // A null ignore flag counts as false and a null exclusion list becomes an
                    // empty list, so HolidayCalendar never receives null for either.
                    boolean ignored = holidayCalendarIgnored != null ? holidayCalendarIgnored.booleanValue() : false;
                    List excluded = timeConfiguration.excludedFromHolidays;
                    List excludedList = excluded == null ? EmptyList.INSTANCE : excluded;
                    newSchedule = new Schedule.HolidayCalendar(scheduleId, doorId, scheduleName, enabled, holidayRegion, ignored, excludedList);
                } else {
                    long scheduleId = schedule != null ? schedule.getId() : -1L;
                    String scheduleName = StringUtils.isBlank(name) ? null : name;
                    boolean enabled = schedule != null ? schedule.isEnabled() : true;
                    // Only EXCEPTION marks the schedule as an exception, and only FIRST_TO_ARRIVE
                    // gives that consequence; every other type unlocks.
                    boolean isException = timeType == ScheduleType.EXCEPTION;
                    Schedule.ScheduleConsequence consequence = timeType == ScheduleType.FIRST_TO_ARRIVE
                            ? Schedule.ScheduleConsequence.FIRST_TO_ARRIVE : Schedule.ScheduleConsequence.UNLOCK;
                    Map weekdays = timeConfiguration.weekdays;
                    // keep only the weekdays that are switched on
                    LinkedHashMap selectedWeekdays = new LinkedHashMap<>();
                    // Example: {MON=true, TUE=false, WED=true} yields the set {MON, WED}, in the
                    // source map's iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) weekdays.entrySet()) {
                        if ((Boolean) entry.getValue()) {
                            selectedWeekdays.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set weekdaySet = selectedWeekdays.keySet();
                    Boolean allDay = Boolean.TRUE;
                    if (ObjectEquality.areEqual(bool, allDay)) {
                        // An all-day rule spans LocalTime.MIN to LocalTime.MAX, that is 00:00 to
                        // 23:59:59.999999999; a missing time on a rule that is not all-day falls
                        // back to the same bound.
                        endTime = LocalTime.MIN;
                    } else if (endTime == null) {
                        endTime = LocalTime.MIN;
                    }
                    endTime.getClass();
                    if (ObjectEquality.areEqual(bool, allDay)) {
                        startTime = LocalTime.MAX;
                    } else if (startTime == null) {
                        startTime = LocalTime.MAX;
                    }
                    startTime.getClass();
                    // The form's start time is passed first and its end time second.
                    newSchedule = new Schedule.Recurring(scheduleId, doorId, scheduleName, enabled, isException, consequence, endTime, startTime, weekdaySet);
                }
            } else {
                long scheduleId = schedule != null ? schedule.getId() : -1L;
                if (StringUtils.isBlank(name)) {
                    name = null;
                }
                boolean enabled = schedule != null ? schedule.isEnabled() : true;
                boolean isException = timeType == ScheduleType.EXCEPTION;
                Schedule.ScheduleConsequence consequence = timeType == ScheduleType.FIRST_TO_ARRIVE
                        ? Schedule.ScheduleConsequence.FIRST_TO_ARRIVE : Schedule.ScheduleConsequence.UNLOCK;
                if (endDate == null) {
                    // A missing start date becomes LocalDate.MIN and a missing end date
                    // LocalDate.MAX, which leaves that side of the range open.
                    endDate = LocalDate.MIN;
                }
                endDate.getClass();
                LocalDate lastDate = date == null ? LocalDate.MAX : date;
                lastDate.getClass();
                newSchedule = new Schedule.SingleAllDay(scheduleId, doorId, name, enabled, isException, consequence, endDate, lastDate);
            }
        } else {
            long scheduleId = schedule != null ? schedule.getId() : -1L;
            if (StringUtils.isBlank(name)) {
                name = null;
            }
            boolean enabled = schedule != null ? schedule.isEnabled() : true;
            boolean isException = timeType == ScheduleType.EXCEPTION;
            Schedule.ScheduleConsequence consequence = timeType == ScheduleType.FIRST_TO_ARRIVE
                    ? Schedule.ScheduleConsequence.FIRST_TO_ARRIVE : Schedule.ScheduleConsequence.UNLOCK;
            LocalDateTime firstDateTime;
            if (endDate != null && endTime != null) {
                // Both date and time are needed; if either is missing, the start falls back to
                // LocalDateTime.MIN.
                firstDateTime = endDate.atTime(endTime);
            } else {
                firstDateTime = null;
            }
            // atZone resolves the local date-time in the view model's zone, following
            // ZonedDateTime's rules for gaps and overlaps at daylight-saving changes.
            Instant firstInstant = (firstDateTime == null ? LocalDateTime.MIN : firstDateTime).atZone(zone).toInstant();
            firstInstant.getClass();
            LocalDateTime secondDateTime;
            if (date != null && startTime != null) {
                secondDateTime = date.atTime(startTime);
            } else {
                secondDateTime = null;
            }
            // Likewise, the end falls back to LocalDateTime.MAX when its date or time is missing.
            Instant secondInstant = (secondDateTime == null ? LocalDateTime.MAX : secondDateTime).atZone(zone).toInstant();
            secondInstant.getClass();
            newSchedule = new Schedule.Single(scheduleId, doorId, name, enabled, isException, consequence, firstInstant, secondInstant);
        }
        MainSchedulers mainSchedulers = (MainSchedulers) unlockEvent.schedulers;
        long id = newSchedule.getId();
        ScheduleRepository repository = (ScheduleRepository) unlockEvent.repository;
        io.reactivex.rxjava3.core.Completable saveCompletable;
        // The -1 given to a new schedule above selects this create branch.
        if (id == -1L) {
            // a schedule without id is created, otherwise it is updated
            repository.getClass();
            DataCallable callable = new DataCallable(repository, newSchedule, (byte) 9);
            // SingleDefer runs the callable only on subscription, so the repository is not touched
            // until the returned Observable is subscribed.
            Single callableSingle = new io.reactivex.rxjava3.internal.operators.single.SingleDefer(callable);
            RepositoryMapper repositoryMapper = new RepositoryMapper(repository, (byte) 29);
            io.reactivex.rxjava3.core.Completable createSingle = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable(callableSingle,
                    repositoryMapper);
            // The create chain gets its own io and main pair here and is wrapped again by the
            // outer pair below, which the update Completable also receives.
            Scheduler backgroundScheduler = Schedulers.io();
            backgroundScheduler.getClass();
            io.reactivex.rxjava3.core.Completable subscribedCreate = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(createSingle,
                    backgroundScheduler);
            Scheduler mainThreadScheduler = MainSchedulers.mainThread();
            saveCompletable = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribedCreate, mainThreadScheduler);
        } else {
            saveCompletable = repository.updateSchedule(id, newSchedule);
        }
        mainSchedulers.getClass();
        // subscribeOn io moves the save off the calling thread; observeOn main delivers completion
        // and errors on the main thread.
        Scheduler backgroundScheduler = Schedulers.io();
        backgroundScheduler.getClass();
        io.reactivex.rxjava3.core.Completable subscribedSave = new io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn(saveCompletable,
                backgroundScheduler);
        Scheduler mainThreadScheduler = MainSchedulers.mainThread();
        io.reactivex.rxjava3.core.Completable observedSave = new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribedSave,
                mainThreadScheduler);
        SaveResultMapper saveResultMapper = new SaveResultMapper(screenState, this.viewModel, (byte) 1);
        FunctionAdapter functionAdapter = new FunctionAdapter(saveResultMapper, (byte) 1);
        // andThen subscribes to the Observable from FunctionAdapter only after the save completes;
        // if the save fails, that step is skipped and the error passes on.
        io.reactivex.rxjava3.core.Observable aVar = new io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable(observedSave,
                functionAdapter);
        NoError unit = NoError.INSTANCE;
        // The PROGRESS copy is emitted first so the button shows progress while the save runs;
        // concat subscribes to the save only after that emission.
        Observable observable = Observable.concat(Observable.just(ScreenState.copy(screenState, EditScheduleViewModel.SaveButtonState.PROGRESS, unit, null, 927)), aVar);
        SaveErrorMapper saveErrorMapper = new SaveErrorMapper(screenState, this.viewModel);
        // An error anywhere in the concatenated stream is handed to SaveErrorMapper, whose
        // Observable continues in its place.
        return new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(observable, saveErrorMapper);
    }
}
