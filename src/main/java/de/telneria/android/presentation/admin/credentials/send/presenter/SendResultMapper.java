/*
 * Maps the server's GroupLink reply to the final ScreenState of a successful send and chooses
 * which DigitalCredentialResult the admin sees.
 */
package de.telneria.android.presentation.admin.credentials.send.presenter;

import de.telneria.android.domain.model.GroupLink;

import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;

public final class SendResultMapper implements Mapper {
   public final ScreenState screenState;


   public SendResultMapper(ScreenState screenState, CreateDigitalCredentialViewModel viewModel) {
      this.screenState = screenState;
   }

   @Override
   public final Object apply(Object var1) {
      GroupLink info = (GroupLink)var1;
      info.getClass();
      GroupLink.Recipient recipient = info.getRecipient();
      String linkId = info.getSecret();
      String qrCode = info.getQrCodeBase64Encoded();
      ScreenState screenState = this.screenState;
      DigitalCredentialResult result;
      // Manual results apply only to a Direct recipient. A QR code together with a secret gives
      // ManualQrCodeWithLink; a secret alone gives ManualAccessLink; a QR code alone gives
      // ManualQrCode. Any other case, including every non-Direct recipient, gives
      // CredentialDelivered.
      if(qrCode != null && recipient instanceof GroupLink.Recipient.Direct && linkId != null && recipient instanceof GroupLink.Recipient.Direct) {
         // The link is the fixed base prefix followed by the secret from the reply.
         result = new DigitalCredentialResult.ManualQrCodeWithLink(qrCode == null ? "" : qrCode, "https://web.vendor.example/grouplinks/".concat(linkId == null ? "" : linkId));
      } else if(linkId != null && recipient instanceof GroupLink.Recipient.Direct) {
         result = new DigitalCredentialResult.ManualAccessLink("https://web.vendor.example/grouplinks/".concat(linkId == null ? "" : linkId));
      } else if(qrCode != null && recipient instanceof GroupLink.Recipient.Direct) {
         result = new DigitalCredentialResult.ManualQrCode(qrCode == null ? "" : qrCode);
      } else {
         result = new DigitalCredentialResult.CredentialDelivered(screenState.credentialType);
      }

      // Mask 3295 clears bits 32, 256 and 512, so the state becomes final with the button ENABLED
      // and the chosen result, while errors and error are kept.
      return Observable.just(ScreenState.copy$default(screenState, CreateDigitalCredentialViewModel.SendLinkButtonState.ENABLED, null, null, result, 3295));
   }
}
