/*
 * Turns the six latest inputs into a fresh ScreenState for CreateDigitalCredentialViewModel and
 * decides whether the send button is enabled. The button is ENABLED only when the user name is
 * non-empty, the address is valid for its channel and a team has been picked. The new state
 * carries the view model's credential type and starts non-final, with no errors and result None.
 */
package de.telneria.android.presentation.admin.credentials.send.presenter;

import android.util.Patterns;

import de.telneria.android.domain.CredentialChannel;
import de.telneria.android.domain.DigitalCredentialType;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import unnamed.AbstractValue;
import io.reactivex.rxjava3.functions.Function6;
import unnamed.LinkRecipient;
import unnamed.NoTeam;
import unnamed.Preconditions2;
import unnamed.StringUtils;

public final class ScreenStateCombiner implements Function6 {
   
   public final CreateDigitalCredentialViewModel viewModel;


   public ScreenStateCombiner(CreateDigitalCredentialViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object var1, Object var2, Object var3, Object var4, Object var5, Object var6) {
      String userName = (String)var1;
      LinkRecipient recipient = (LinkRecipient)var2;
      AbstractValue team = (AbstractValue)var3;
      TemporalConstraints temporalConstraints = (TemporalConstraints)var4;
      PTimezone timezone = (PTimezone)var5;
      Object smsQuota = var6;
      smsQuota.getClass();
      DigitalCredentialType credentialType = this.viewModel.credentialType;
      userName.getClass();
      recipient.getClass();
      team.getClass();
      temporalConstraints.getClass();
      timezone.getClass();
      CreateDigitalCredentialViewModel.SendLinkButtonState buttonState;
      // An empty user name disables the button without looking at the recipient at all.
      if(userName.length() > 0) {
         CredentialChannel channel = recipient.channel;
         String address = recipient.value;
         int ordinal = channel.ordinal();
         boolean validRecipient = true;
         switch(ordinal) {
         // Ordinal 0 needs at least three characters and must pass StringUtils.r against "@". For
         // example, "a@b" passes the length check, while "@b" fails it.
         case 0:
            if(address.length() < 3 || !StringUtils.r(address, "@", false)) {
               validRecipient = false;
            }
            break;
         case 1:
            // Ordinal 1 must match Android's Patterns.PHONE as a whole, so a single character
            // outside that pattern disables the button.
            validRecipient = Patterns.PHONE.matcher(address).matches();
            break;
         // Ordinal 2 needs no address and always counts as valid.
         case 2:
            break;
         default:
            Preconditions2.c();
            return null;
         }

         // A valid recipient is still not enough; the button also stays disabled until the team is
         // something other than NoTeam.
         if(validRecipient && !team.equals(NoTeam.INSTANCE)) {
            buttonState = CreateDigitalCredentialViewModel.SendLinkButtonState.ENABLED;
         } else {
            buttonState = CreateDigitalCredentialViewModel.SendLinkButtonState.DISABLED;
         }
      } else {
         buttonState = CreateDigitalCredentialViewModel.SendLinkButtonState.DISABLED;
      }

      // Every input change yields a non-final state with result None, which replaces any earlier
      // send result in the view model's output.
      return new ScreenState(credentialType, recipient, userName, team, temporalConstraints, buttonState, timezone, smsQuota, 960);
   }
}
