/*
 * Turns a failed send into a single ScreenState that re-enables the button and shows the error
 * text built by the view model's error formatter.
 */
package de.telneria.android.presentation.admin.credentials.send.presenter;

import unnamed.Dispatcher2;
import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;

public final class SendErrorMapper implements Mapper {
   public final CreateDigitalCredentialViewModel viewModel;
   public final ScreenState screenState;


   public SendErrorMapper(ScreenState screenState, CreateDigitalCredentialViewModel viewModel) {
      this.screenState = screenState;
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object var1) {
      Throwable throwable = (Throwable)var1;
      throwable.getClass();
      String error = Dispatcher2.errorMessage(this.viewModel.errorMessageFormatter, throwable);
      // Mask 3935 leaves bits 32 and 128 clear, so the button becomes ENABLED and the error text
      // is set, while errors, isFinal and the result keep their values from before the send.
      return Observable.just(ScreenState.copy$default(this.screenState, CreateDigitalCredentialViewModel.SendLinkButtonState.ENABLED, null, error, null, 3935));
   }
}
