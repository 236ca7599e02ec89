/*
 * View model for filtering events. It takes the event group and the initial EventFilters from the
 * saved state and seeds one BehaviorRelay per filter field. combineLatest joins these relays into
 * resultsSubject. Whenever any filter relay receives a value, Dispatcher2 (variant 12) gets the
 * latest six values, and its output goes to resultsSubject. A missing group or missing filters
 * stop construction through Preconditions.fail.
 */
package unnamed;

import de.telneria.android.domain.EventObjectType;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.events.common.EventAction;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.admin.events.common.EventObject;

import java.time.LocalDate;
import java.util.Optional;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class RequestViewModel extends ViewModel {
   public final com.jakewharton.rxrelay3.BehaviorRelay<Optional<User>> userSubject;
   public final com.jakewharton.rxrelay3.BehaviorRelay<Optional<EventObjectType>> typeSubject;
   public final com.jakewharton.rxrelay3.BehaviorRelay<Optional<EventObject>> objectSubject;
   public final com.jakewharton.rxrelay3.BehaviorRelay<Optional<EventAction>> actionSubject;
   public final com.jakewharton.rxrelay3.BehaviorRelay<Optional<LocalDate>> dateFromSubject;
   /**
    * Unlike the other filter relays, the end date is not wrapped in an Optional.
    */
   public final com.jakewharton.rxrelay3.BehaviorRelay<LocalDate> dateToSubject;
   public final com.jakewharton.rxrelay3.BehaviorRelay resultsSubject;
   public final EventGroup eventGroup;

   public RequestViewModel(SavedStateHandle savedState, Clock clock, ResponseMapper dateConverter) {

      EventGroup group = (EventGroup) savedState.get("eventsGroup");
      if (group == null) {
         Preconditions.fail("We can't start this screen w/o an events group");
         throw null;
      }
      this.eventGroup = group;

      EventFilters initialFilters = (EventFilters) savedState.get("filters");
      if (initialFilters == null) {
         Preconditions.fail("We can't start this screen w/o event filters");
         throw null;
      }

      // An end date of LocalDate.MAX is replaced by today's date.
      LocalDate maxDate = ObjectEquality.areEqual(initialFilters.to, LocalDate.MAX)
              ? Clock.now()
              .atZone(ResponseMapper.zone())
              .toLocalDate()
              : initialFilters.to;
      new EventFilters(initialFilters.user, initialFilters.from, maxDate, initialFilters.objectType,
              initialFilters.eventObject, initialFilters.eventAction);

      this.userSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
      this.typeSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
      this.objectSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
      this.actionSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
      // Starting with an empty Optional lets combineLatest emit even when the filters have no from
      // date, because a from date is pushed only when one is present.
      this.dateFromSubject = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(Optional.ofNullable(null));
      this.dateToSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();
      this.resultsSubject = com.jakewharton.rxrelay3.BehaviorRelay.create();

      this.userSubject.accept(Optional.ofNullable(initialFilters.user));
      if (initialFilters.from != null) {
         this.dateFromSubject.accept(Optional.of(initialFilters.from));
      }
      this.dateToSubject.accept(maxDate);

      this.typeSubject.accept(Optional.ofNullable(initialFilters.objectType));

      // These empty values are replaced before combineLatest subscribes. A BehaviorRelay replays
      // only its latest value, so the combination first sees the initial object and action.
      this.objectSubject.accept(Optional.ofNullable(null));
      this.actionSubject.accept(Optional.ofNullable(null));
      this.objectSubject.accept(Optional.ofNullable(initialFilters.eventObject));
      this.actionSubject.accept(Optional.ofNullable(initialFilters.eventAction));


      // combineLatest emits only once every relay holds a value. All six were seeded above, so a
      // first result is produced on subscription. The order of arguments here sets the order in
      // which Dispatcher2 receives the values.
      io.reactivex.rxjava3.core.Observable.combineLatest(
                      userSubject,
                      dateFromSubject,
                      dateToSubject,
                      typeSubject,
                      objectSubject,
                      actionSubject,
                      new Dispatcher2(this, (byte) 12))
              .subscribe(resultsSubject);
   }

}
