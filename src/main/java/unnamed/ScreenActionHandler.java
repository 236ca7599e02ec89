/*
 * Turns a fixed action code into one screen-action value and pushes it to the handler. The states
 * come from the settings, share-access and user-details view models plus a few singleton actions.
 * The code is fixed per instance, so each call sends the same value.
 */
package unnamed;

import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel;
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel;
import de.telneria.android.presentation.settings.main.presenter.SettingsMainViewModel;

/**
 * Sends exactly one state to the handler for actionType and always returns kotlin.Unit.
 */
public final class ScreenActionHandler implements ValueSupplier {
   /**
    * Codes 0 to 3 select settings states, 4 to 7 share-access states, 8 to 14 singleton actions,
    * and 15 and up user-details states. Because byte is signed, negative codes also fall to the
    * default branch.
    */
   public final byte actionType;
   public final ValueConverter handler;

   public ScreenActionHandler(ValueConverter handler, byte actionType) {
      this.actionType = actionType;
      this.handler = handler;
   }

   /**
    * The NONE states and the Unit result are looked up before the switch so that several cases can
    * reuse them. Example: code 5 sends DELETE_APPROVED from the share-access model.
    */
   @Override
   public final Object get2() {
      byte type = this.actionType;
      ShareAccessViewModel.ScreenActionState shareNone = ShareAccessViewModel.ScreenActionState.NONE;
      NoScreenAction noScreenAction = NoScreenAction.INSTANCE;
      UserDetailsViewModel.ScreenActionState userDetailsNone = UserDetailsViewModel.ScreenActionState.NONE;
      SettingsMainViewModel.ScreenActionState settingsNone = SettingsMainViewModel.ScreenActionState.NONE;
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      ValueConverter converter = this.handler;
      switch (type) {
         // Codes 0, 2 and 3 all send the settings NONE state; only code 1 sends sign-out approval.
         case 0:
            converter.convert(settingsNone);
            break;
         case 1:
            converter.convert(SettingsMainViewModel.ScreenActionState.SIGN_OUT_APPROVAL);
            break;
         case 2:
            converter.convert(settingsNone);
            break;
         case 3:
            converter.convert(settingsNone);
            break;
         case 4:
            converter.convert(ShareAccessViewModel.ScreenActionState.DELETE_CONFIRMATION);
            break;
         case 5:
            converter.convert(ShareAccessViewModel.ScreenActionState.DELETE_APPROVED);
            break;
         // Codes 6 and 7 both reset the share-access state to NONE.
         case 6:
            converter.convert(shareNone);
            break;
         case 7:
            converter.convert(shareNone);
            break;
         case 8:
            converter.convert(ConfirmScreenAction.INSTANCE);
            break;
         case 9:
            converter.convert(ApproveScreenAction.INSTANCE);
            break;
         // Codes 10 and 11 both send the shared no-action singleton.
         case 10:
            converter.convert(noScreenAction);
            break;
         case 11:
            converter.convert(noScreenAction);
            break;
         // Codes 12 to 14 send the pending, confirmed and dismissed dialog actions in that order.
         case 12:
            converter.convert(PendingDialogAction.INSTANCE);
            break;
         case 13:
            converter.convert(ConfirmedDialogAction.INSTANCE);
            break;
         case 14:
            converter.convert(DismissedDialogAction.INSTANCE);
            break;
         case 15:
            converter.convert(UserDetailsViewModel.ScreenActionState.DELETE_CONFIRMATION);
            break;
         case 16:
            converter.convert(UserDetailsViewModel.ScreenActionState.DELETE_APPROVAL);
            break;
         case 17:
            converter.convert(userDetailsNone);
            break;
         // Code 17 and every code outside 0 to 17 send the user-details NONE state.
         default:
            converter.convert(userDetailsNone);
      }

      return result;
   }
}
