/*
 * Runs one send for the ScreenState captured when the button was clicked. It first validates the
 * time constraints and, if they fail, emits only a state carrying the errors. Otherwise it builds
 * a CreateGroupLinkBody from the recipient, team, validity window and credential type and calls
 * the group API off the main thread. It then emits a PROGRESS state, followed by the state from
 * SendResultMapper on success or from SendErrorMapper on failure. The view model flattens the
 * returned observable into digitalCredentialResult.
 */
package de.telneria.android.presentation.admin.credentials.send.presenter;

import de.telneria.android.domain.CredentialChannel;
import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.network.CreateGroupLinkBody;
import de.telneria.android.presentation.admin.common.ConstraintValidator;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;

import unnamed.AbstractValue;
import unnamed.CredentialRepository;
import unnamed.CreatedGroupLinkMapper;
import unnamed.Dispatcher;
import unnamed.EmailRecipient;
import unnamed.GroupApi;
import unnamed.LinkRecipient;
import unnamed.MainSchedulers;
import unnamed.Mapper;
import unnamed.NoRecipient;
import io.reactivex.rxjava3.core.Observable;
import unnamed.ObjectEquality;
import unnamed.Preconditions2;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Single;
import unnamed.Sms;
import unnamed.Source;
import unnamed.TeamValue;
import unnamed.Unlimited;
import unnamed.ValidityPeriod;
import unnamed.DateTimeRangeErrors;

public final class SendGroupLinkFunction implements Mapper {
   
   public final CreateDigitalCredentialViewModel viewModel;


   public SendGroupLinkFunction(CreateDigitalCredentialViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object var1) {
      ScreenState screenState = (ScreenState)var1;
      screenState.getClass();
      CreateDigitalCredentialViewModel viewModel = this.viewModel;
      ConstraintValidator validator = viewModel.temporalConstraintsValidator;
      TemporalConstraints temporalConstraints = screenState.temporalConstraints;
      DateTimeRangeErrors errors = validator.toValidationError(temporalConstraints);
      if(errors != null) {
         // Mask 4031 keeps the button, error, isFinal and result and replaces only the errors, so
         // no request is made and the button keeps its current state.
         return Observable.just(ScreenState.copy$default(screenState, null, errors, null, null, 4031));
      }

      Source repository = viewModel.groupLinkRepository;
      String userName = screenState.userName;
      LinkRecipient recipient = screenState.recipient;
      CredentialChannel channel = recipient.channel;
      String address = recipient.value;
      int ordinal = channel.ordinal();
      Object target;
      // Channel ordinal 0 sends to an email address, ordinal 1 to a phone number, and ordinal 2 to
      // no recipient.
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               Preconditions2.c();
               return null;
            }

            target = NoRecipient.INSTANCE;
         } else {
            // The typed number gets the "+1" prefix before it goes into the body; for example,
            // "5551234" is sent as "+15551234".
            String phone = "+1".concat(address);
            target = new Sms(phone);
         }
      } else {
         target = new EmailRecipient(address);
      }

      AbstractValue team = screenState.team;
      team.getClass();
      // The cast needs a picked team (a TeamValue); the combiner enables the button only when the
      // team is not NoTeam.
      long teamId = ((TeamValue)team).team.id;
      TemporalConstraints.Range range;
      Object validity;
      // Only a Range whose allDay is not TRUE gets a limited window. An all-day range, or any
      // other kind of TemporalConstraints, is sent as Unlimited.
      if(temporalConstraints instanceof TemporalConstraints.Range && !ObjectEquality.a((range = (TemporalConstraints.Range)temporalConstraints).allDay, Boolean.TRUE)) {
         // Start and end are read as local times in the zone picked on the screen, not the device
         // zone. For example, 09:00 in a zone at +02:00 becomes the instant 07:00 UTC.
         ZoneId zone = ZoneId.of(screenState.timeZone.id);
         LocalDateTime start = range.getStartDateTime();
         ChronoZonedDateTime zonedStart;
         Instant startInstant;
         if(start != null && (zonedStart = start.atZone(zone)) != null) {
            startInstant = zonedStart.toInstant();
         } else {
            startInstant = null;
         }

         // The start is required, so a missing start throws a NullPointerException here. A missing
         // end stays null and is sent as null.
         startInstant.getClass();
         LocalDateTime end = range.getEndDateTime();
         ChronoZonedDateTime zonedEnd;
         Instant endInstant;
         if(end != null && (zonedEnd = end.atZone(zone)) != null) {
            endInstant = zonedEnd.toInstant();
         } else {
            endInstant = null;
         }

         validity = new ValidityPeriod(startInstant, endInstant);
      } else {
         validity = Unlimited.INSTANCE;
      }

      DigitalCredentialType credentialType = screenState.credentialType;
      // The cast assumes the repository is a CredentialRepository.
      CredentialRepository source = (CredentialRepository)repository;
      userName.getClass();
      credentialType.getClass();
      GroupApi groupApi = source.service;
      EmailRecipient emailRecipient;
      if(target instanceof EmailRecipient) {
         emailRecipient = (EmailRecipient)target;
      } else {
         emailRecipient = null;
      }

      String email = emailRecipient != null ? emailRecipient.address : null;
      Sms sms;
      if(target instanceof Sms) {
         sms = (Sms)target;
      } else {
         sms = null;
      }

      String phone = sms != null ? sms.phone : null;
      // validFrom and validUntil are filled only for a limited window; Unlimited sends both as
      // null.
      boolean limited = validity instanceof ValidityPeriod;
      ValidityPeriod startPeriod;
      if(limited) {
         startPeriod = (ValidityPeriod)validity;
      } else {
         startPeriod = null;
      }

      Instant validFrom = startPeriod != null ? startPeriod.start : null;
      ValidityPeriod endPeriod;
      if(limited) {
         endPeriod = (ValidityPeriod)validity;
      } else {
         endPeriod = null;
      }

      Instant validUntil = endPeriod != null ? endPeriod.end : null;
      // Every type except QR_CODE asks for a link, and every type except ACCESS_LINK sends the
      // delivery value "online".
      boolean withLink = credentialType != DigitalCredentialType.QR_CODE;
      String delivery = credentialType != DigitalCredentialType.ACCESS_LINK ? "online" : null;
      CreateGroupLinkBody.GroupLink link = new CreateGroupLinkBody.GroupLink(userName, email, phone, teamId, validFrom, validUntil, withLink, delivery);
      Single request = groupApi.createGroupLink(new CreateGroupLinkBody(link)).map(CreatedGroupLinkMapper.INSTANCE);
      Scheduler ioScheduler = Schedulers.io();
      ioScheduler.getClass();
      // The request runs on Schedulers.io(), and its result is observed on the main thread.
      io.reactivex.rxjava3.core.Single observed = request.subscribeOn(ioScheduler).observeOn(MainSchedulers.mainThread());
      Dispatcher dispatcher = new Dispatcher(viewModel, (byte)24);
      Single handled = observed.doOnSuccess(dispatcher);
      SendResultMapper resultMapper = new SendResultMapper(screenState, viewModel);
      io.reactivex.rxjava3.core.Observable results = new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable(handled, resultMapper);
      SendErrorMapper errorMapper = new SendErrorMapper(screenState, viewModel);
      io.reactivex.rxjava3.core.Observable outcome = new io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext(results, errorMapper);
      // concat emits the PROGRESS state first; mask 4063 keeps everything except the button. Only
      // then does concat subscribe to the outcome, so the request starts after that state has been
      // emitted.
      return Observable.concat(Observable.just(ScreenState.copy$default(screenState, CreateDigitalCredentialViewModel.SendLinkButtonState.PROGRESS, null, null, null, 4063)), outcome);
   }
}
