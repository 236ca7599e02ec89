/*
 * Drives the screen that creates a digital credential for a user and a team and sends it over the
 * chosen channel. The setter methods push user input into BehaviorRelays. The constructor wires
 * those relays through ScreenStateCombiner into a stream of ScreenState. Each
 * sendLinkButtonClicked pairs the latest state with SendGroupLinkFunction, and the progress, error
 * and result states it emits are merged into digitalCredentialResult. The credential type must
 * already be in the SavedStateHandle when the view model is built. Input states and send states
 * share one output relay, so any input change after a send emits a fresh non-final state built
 * from the inputs.
 */
package de.telneria.android.presentation.admin.credentials.send.presenter;

import de.telneria.android.domain.CredentialChannel;
import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.common.ConstraintValidator;
import de.telneria.android.presentation.admin.common.InstantRanges;
import de.telneria.android.presentation.admin.common.RangeMerger;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import java.time.ZoneId;
import java.util.Objects;

import unnamed.AnalyticsTracker;
import androidx.lifecycle.ViewModel;
import com.jakewharton.rxrelay3.BehaviorRelay;
import unnamed.Dispatcher2;
import unnamed.DispatchFunction2;
import unnamed.Combiners;
import unnamed.IdleEvent;
import unnamed.LinkRecipient;
import unnamed.NoTeam;
import io.reactivex.rxjava3.core.Observable;
import unnamed.Preconditions;
import unnamed.ResponseMapper;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Source;
import unnamed.TaskDispatcher;
import unnamed.TimeFormatter;
import unnamed.SubscriptionRepository;
import unnamed.TimeSource;
import kotlin.Unit;

public final class CreateDigitalCredentialViewModel extends ViewModel {
   
   /**
    * Holds the latest ScreenState for the view and replays it to each new subscriber, whether it
    * came from an input change or from a send.
    */
   public final BehaviorRelay<ScreenState> digitalCredentialResult;
   /**
    * Holds the channel and the typed address. It starts as EMAIL with an empty address, and
    * setChannel clears the address when the channel changes.
    */
   public final BehaviorRelay recipient;
   public final BehaviorRelay userName;
   public final SubscriptionRepository timeProvider;
   public final BehaviorRelay timeZone;
   public final TimeFormatter timezoneFormatter;
   /**
    * Each Unit pushed here, at construction and on refreshQuota, is combined with the current
    * recipient and sent through the TaskDispatcher step that feeds the quota input of the screen
    * state.
    */
   public final BehaviorRelay quota;
   public final BehaviorRelay team;
   public final Dispatcher2 errorMessageFormatter;
   public final DigitalCredentialType credentialType;
   /**
    * Receives the raw picks from updateConstraints. The constructor folds them with RangeMerger
    * into constraintRanges, so the screen sees the merged constraints rather than only the last
    * pick.
    */
   public final BehaviorRelay temporalConstraints;
   public final ConstraintValidator temporalConstraintsValidator;
   public final Source groupLinkRepository;
   public final AnalyticsTracker sessionManager;
   /**
    * Fires one Unit per send click. withLatestFrom pairs each click with the latest screen state
    * and drops any click that arrives before a state exists.
    */
   public final io.reactivex.rxjava3.subjects.PublishSubject sendRequests;


   public CreateDigitalCredentialViewModel(SavedStateHandle savedStateHandle, TimeSource instantProvider, ResponseMapper zoneProvider, TimeFormatter timezoneFormatter, Source groupLinkRepository, SubscriptionRepository timeProvider, AnalyticsTracker sessionManager, Dispatcher2 errorMessageFormatter, ConstraintValidator temporalConstraintsValidator) {
      // getClass() throws a NullPointerException at once when a required argument is null. The two
      // formatters and the validator are not checked here.
      savedStateHandle.getClass();
      instantProvider.getClass();
      groupLinkRepository.getClass();
      timeProvider.getClass();
      sessionManager.getClass();
      this.timezoneFormatter = timezoneFormatter;
      this.groupLinkRepository = groupLinkRepository;
      this.timeProvider = timeProvider;
      this.sessionManager = sessionManager;
      this.errorMessageFormatter = errorMessageFormatter;
      this.temporalConstraintsValidator = temporalConstraintsValidator;
      // The credential type is read from the saved-state key "credentialType"; if it is absent,
      // construction does not complete.
      DigitalCredentialType type = (DigitalCredentialType)savedStateHandle.get("credentialType");
      if(type == null) {
         Preconditions.throwIllegalState("We can\'t start this screen w/o a credential type");
         // This line is reached only if the call above returns, and it then throws a
         // NullPointerException, so the final fields are never left unset.
         throw null;
      } else {
         this.credentialType = type;
         this.recipient = BehaviorRelay.createDefault(new LinkRecipient(CredentialChannel.EMAIL, ""));
         this.userName = BehaviorRelay.createDefault("");
         this.team = BehaviorRelay.createDefault(NoTeam.INSTANCE);
         // The default constraints come from InstantRanges.fromInstant, using the current instant
         // and the system zone.
         this.temporalConstraints = BehaviorRelay.createDefault(InstantRanges.fromInstant(TimeSource.now(), ResponseMapper.systemZone()));
         BehaviorRelay constraintRanges = BehaviorRelay.create();
         ZoneId zone = ResponseMapper.systemZone();
         // The default zone is the device's system zone, shown with its offset label;
         // selectTimezone replaces it.
         this.timeZone = BehaviorRelay.createDefault(new PTimezone(Objects.requireNonNull(zone.getId()), timezoneFormatter.formatOffsetLabel(zone, false)));
         this.sendRequests = io.reactivex.rxjava3.subjects.PublishSubject.create();
         this.quota = BehaviorRelay.createDefault(Unit.INSTANCE);
         this.digitalCredentialResult = BehaviorRelay.create();
         // scan first emits the seed Range and then each RangeMerger result of the previous range
         // with a new value. constraintRanges therefore has a value as soon as it is subscribed,
         // which the combineLatest below needs before it can fire.
         this.temporalConstraints.scan(new TemporalConstraints.Range(null, null, null, null, Boolean.TRUE, 15), RangeMerger.INSTANCE).subscribe(constraintRanges);
         // A new recipient also re-runs the TaskDispatcher step, not only refreshQuota. Because
         // flatMap has no concurrency limit, earlier runs are not cancelled and their results can
         // still arrive.
         Observable smsQuotaUpdates = Observable.combineLatest(this.quota, this.recipient, DispatchFunction2.IDENTITY).flatMap(new TaskDispatcher(this, (byte)29), Integer.MAX_VALUE);
         // The input order here must match the casts in ScreenStateCombiner.invoke: user name,
         // recipient, team, constraint ranges, time zone, SMS quota. IdleEvent.INSTANCE (no quota) is
         // supplied together with the fetched quotas.
         Observable screenStates = Observable.combineLatest(this.userName, this.recipient, this.team, constraintRanges, this.timeZone, Observable.concat(Observable.just(IdleEvent.INSTANCE), smsQuotaUpdates), new ScreenStateCombiner(this));
         // Each send request takes the latest screen state and replaces it with the states of the send.
         Observable.merge(screenStates, this.sendRequests.withLatestFrom(screenStates, Combiners.WITH_LATEST).flatMap(new SendGroupLinkFunction(this), Integer.MAX_VALUE)).subscribe(this.digitalCredentialResult);
      }
   }

   /** Switches the recipient to channel; the address typed for another channel is dropped. */
   public final void setChannel(CredentialChannel channel) {
      // Comparing channels first keeps the typed address when the same channel is picked again.
      if(((LinkRecipient)this.recipient.getValue()).channel != channel) {
         this.recipient.accept(new LinkRecipient(channel, ""));
      }
   }

   public final void setUserName(String name) {
      this.userName.accept(name);
   }

   /**
    * Sets the channel to EMAIL and replaces the address at the same time.
    */
   public final void setEmail(String email) {
      this.recipient.accept(new LinkRecipient(CredentialChannel.EMAIL, email));
   }

   /**
    * Sets the channel to SMS and replaces the address at the same time.
    */
   public final void setPhoneNumber(String phoneNumber) {
      this.recipient.accept(new LinkRecipient(CredentialChannel.SMS, phoneNumber));
   }

   /** Sends the link for the latest screen state (SendGroupLinkFunction). */
   public final void sendLinkButtonClicked() {
      // The button state is not checked here; every click reaches SendGroupLinkFunction with
      // whatever screen state is latest.
      this.sendRequests.onNext(Unit.INSTANCE);
   }

   /** Loads the SMS quota again, after it failed to load. */
   public final void refreshQuota() {
      // Re-emits Unit so that combineLatest pushes the current recipient through the quota step
      // again.
      this.quota.accept(Unit.INSTANCE);
   }

   /** A picked date or time (CreateDigitalCredentialFragment): merged into the constraints, the fields it leaves null kept. */
   public final void updateConstraints(TemporalConstraints constraints) {
      this.temporalConstraints.accept(constraints);
   }

   /** The time zone picked by its id, with its offset label. */
   public final void selectTimezone(String timezoneId) {
      // ZoneId.of throws for an unknown or malformed id, so timezoneId must be a valid zone id.
      ZoneId zone = ZoneId.of(timezoneId);
      this.timeZone.accept(new PTimezone(timezoneId, timezoneFormatter.formatOffsetLabel(zone, false)));
   }

   /** The screen's picker results: a group picked becomes the credential's team. */
   public final void onAction(unnamed.Action action) {
      // All other actions are ignored.
      if(action instanceof unnamed.Action.GroupSelected) {
         this.team.accept(new unnamed.TeamValue(((unnamed.Action.GroupSelected)action).getGroup()));
      }
   }

   /**
    * ScreenStateCombiner picks ENABLED or DISABLED from the inputs. SendGroupLinkFunction emits
    * PROGRESS while a request runs, and both its result state and its error state return the
    * button to ENABLED.
    */
   public static enum SendLinkButtonState {
      ENABLED,
      DISABLED,
      PROGRESS;
   }
}
