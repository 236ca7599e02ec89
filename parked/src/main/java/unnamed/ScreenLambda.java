/*
 * Captures the arguments of one of seven composable calls so that the same call can be replayed
 * later with a fresh Composer. Each constructor stores its seven values in the slots arg0 to arg6,
 * using its own layout, and tags the instance with a kind from 0 to 6. apply reads kind, casts its
 * first argument to Composer, and calls the matching content function. It passes the stored values
 * back in that constructor's parameter order, plus flags derived from changedFlags. All fields are
 * final, so one instance can be applied any number of times.
 */
package unnamed;

import de.telneria.android.presentation.settings.blinkup.wifi.ssid.view.BlinkupWifiDetailsScreenKt;
import de.telneria.android.presentation.admin.credentials.list.view.CredentialsListViews;
import de.telneria.android.presentation.locks.collection.view.DoorGridPageKt;
import de.telneria.android.presentation.admin.incidents.details.presenter.ScreenState;
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsViewKt;
import de.telneria.android.presentation.places.view.PlacesScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenLambda implements BinaryAction {

    public final int changedFlags;

    public final byte kind;

    public final Object arg0;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg6;

    public final ValueSupplier arg1;

    public final Object arg5;

    /**
     * Kind 0, for BlinkupWifiDetailsContent: the four converters go to arg2, arg3, arg4 and arg6,
     * and the two suppliers go to arg1 and arg5. Case 0 reads them back in this parameter order.
     */
    public ScreenLambda(ScreenState5 screenState, ValueConverter onItemClick, final ValueConverter onItemAdd, final ValueConverter onOpenAsGuestRequest, final ValueConverter onUserRequestedHelpSetup, final ValueSupplier onBackClick, final ValueSupplier onBackToScanClick, final int $changed) {
        this.kind = (byte) 0;
        this.arg0 = screenState;
        this.arg2 = onItemClick;
        this.arg3 = onItemAdd;
        this.arg4 = onOpenAsGuestRequest;
        this.arg6 = onUserRequestedHelpSetup;
        this.arg1 = onBackClick;
        this.arg5 = onBackToScanClick;
        this.changedFlags = $changed;
    }

    /**
     * Kind 1, for DigitalCredentialsSearchUI: slots follow parameter order, except that
     * onAddToGoogleWallet goes to arg6 and onSnackbarRequest goes to arg5. This matches how case 1
     * reads obj5 and obj6.
     */
    public ScreenLambda(CredentialDetailsState state, ValueSupplier onBeginSetupClick, ValueConverter onLearnMoreClick, ValueConverter onContactSupportClick, ValueConverter onAddToAppleWallet, androidx.compose.foundation.lazy.LazyListState onAddToGoogleWallet, androidx.compose.material3.SnackbarHostState onSnackbarRequest, final int $changed) {
        this.kind = (byte) 1;
        this.arg0 = state;
        this.arg1 = onBeginSetupClick;
        this.arg2 = onLearnMoreClick;
        this.arg3 = onContactSupportClick;
        this.arg4 = onAddToAppleWallet;
        this.arg6 = onAddToGoogleWallet;
        this.arg5 = onSnackbarRequest;
        this.changedFlags = $changed;
    }

    /**
     * Kind 2, for DoorGridUI: state goes to arg4, the snackbar host to arg6 and hazeState to arg5.
     * Case 2 casts state to DoorUiState and hazeState to CoroutineScope, so the objects passed
     * must also be of those types, or apply throws ClassCastException.
     */
    public ScreenLambda(Modifier modifier, DoorGridState state, final androidx.compose.material3.SnackbarHostState snackbarHostState, ContextProvider3 hazeState, ValueSupplier lockClick, final ValueConverter lockLongClick, final ValueConverter lockDismiss, final int $changed) {
        this.kind = (byte) 2;
        this.arg0 = modifier;
        this.arg4 = state;
        this.arg6 = snackbarHostState;
        this.arg5 = hazeState;
        this.arg1 = lockClick;
        this.arg2 = lockLongClick;
        this.arg3 = lockDismiss;
        this.changedFlags = $changed;
    }

    /**
     * Kind 6, the only kind that reaches the default branch of apply, which renders DetailsScreen.
     * hazeState goes to arg3 and the snackbar host to arg4.
     */
    public ScreenLambda(final DetailsScreenState state, final ContextProvider3 hazeState, androidx.compose.material3.SnackbarHostState snackbarHostState, final ValueConverter onBackClick, final ValueSupplier onAddGuestClick, final ValueSupplier onHostClick, final ValueSupplier onRemoveHostClick, final int $changed) {
        this.kind = (byte) 6;
        this.arg0 = state;
        this.arg3 = hazeState;
        this.arg4 = snackbarHostState;
        this.arg2 = onBackClick;
        this.arg1 = onAddGuestClick;
        this.arg5 = onHostClick;
        this.arg6 = onRemoveHostClick;
        this.changedFlags = $changed;
    }

    /**
     * Kind 5, for PlacesSearchUI: onAddIncidentClick is the supplier in arg1, and the three
     * converters fill arg2 to arg4. Case 5 later casts those converters to Function1.
     */
    public ScreenLambda(final PlacesScreenState screenState, final ValueConverter onBackClick, ValueSupplier onAddIncidentClick, ValueConverter onIncidentClick, final ValueConverter onPartnerSignupClick, androidx.compose.material3.SnackbarHostState snackbarHostState, final ContextProvider3 hazeState, final int $changed) {
        this.kind = (byte) 5;
        this.arg0 = screenState;
        this.arg2 = onBackClick;
        this.arg1 = onAddIncidentClick;
        this.arg3 = onIncidentClick;
        this.arg4 = onPartnerSignupClick;
        this.arg6 = snackbarHostState;
        this.arg5 = hazeState;
        this.changedFlags = $changed;
    }

    /**
     * Kind 3, for IncidentDetailsUi: the only layout whose slots follow parameter order exactly,
     * from arg0 through arg6.
     */
    public ScreenLambda(final ScreenState screenState, ValueSupplier onBackRequested, ValueConverter onDoneClick, ValueConverter onDeleteClick, ValueConverter onAddIncidentConfigurationClick, ValueSupplier onIncidentConfigurationEditClick, androidx.compose.material3.SnackbarHostState snackbarHostState, final int $changed) {
        this.kind = (byte) 3;
        this.arg0 = screenState;
        this.arg1 = onBackRequested;
        this.arg2 = onDoneClick;
        this.arg3 = onDeleteClick;
        this.arg4 = onAddIncidentConfigurationClick;
        this.arg5 = onIncidentConfigurationEditClick;
        this.arg6 = snackbarHostState;
        this.changedFlags = $changed;
    }

    /**
     * Kind 4, for one RowItem: the three strings go to arg0, arg3 and arg4, distance to arg1, and
     * the two click suppliers to arg5 and arg6.
     */
    public ScreenLambda(String text, androidx.compose.runtime.internal.ComposableLambdaImpl icon, String title, ValueSupplier distance, String address, ValueSupplier onClick, ValueSupplier onAction, final int $changed) {
        this.kind = (byte) 4;
        this.arg0 = text;
        this.arg2 = icon;
        this.arg3 = title;
        this.arg1 = distance;
        this.arg4 = address;
        this.arg5 = onClick;
        this.arg6 = onAction;
        this.changedFlags = $changed;
    }

    /**
     * object1 must be a Composer, and object2 is ignored. Each call renders the composable chosen
     * by kind with the captured values and returns Unit.
     */
    @Override
    public final Object apply(Object object1, Object object2) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        final int $changed = changedFlags;
        // Local names do not follow slot numbers: obj5 is arg6, obj6 is arg5 and obj7 is arg1.
        Object obj = arg0;
        Object obj2 = arg2;
        Object obj3 = arg3;
        Object obj4 = arg4;
        Object obj5 = arg6;
        Object obj6 = arg5;
        Object obj7 = arg1;
        switch (b) {
            case 0:
                final Composer composer = (Composer) object1;

                // changedFlags is final, so the flags are rebuilt from the same captured value on
                // every replay rather than building up.
                int i = ComposeBitmask.updateChangedFlags($changed | 0x1);
                BlinkupWifiDetailsScreenKt.BlinkupWifiDetailsContent((ScreenState5) obj, (ValueConverter) obj2, (ValueConverter) obj3, (ValueConverter) obj4,
                        (ValueConverter) obj5, (ValueSupplier) obj7, (ValueSupplier) obj6, composer,
                        i);
                return unit;
            case 1:
                final Composer composer2 = (Composer) object1;

                int i2 = ComposeBitmask.updateChangedFlags($changed | 0x1);
                CredentialsListViews.DigitalCredentialsSearchUI((CredentialDetailsState) obj, (ValueSupplier) obj7, (ValueConverter) obj2, (ValueConverter) obj3, (ValueConverter) obj4,
                        (androidx.compose.foundation.lazy.LazyListState) obj5, (androidx.compose.material3.SnackbarHostState) obj6, composer2, i2);
                return unit;
            case 2:
                final Composer composer3 = (Composer) object1;

                int i4 = ComposeBitmask.updateChangedFlags($changed | 0x1);
                // This target alone takes one more int, and it is given 0 after the flags.
                DoorGridPageKt.DoorGridUI((Modifier) obj, (DoorUiState) obj4, (androidx.compose.material3.SnackbarHostState) obj5,
                        (kotlinx.coroutines.CoroutineScope) obj6, (ValueSupplier) obj7, (kotlin.jvm.functions.Function1) obj2, (kotlin.jvm.functions.Function1) obj3, composer3,
                        i4, 0);
                return unit;
            case 3:
                final Composer composer4 = (Composer) object1;
                int i6 = ComposeBitmask.updateChangedFlags($changed | 0x1);
                IncidentDetailsViewKt.IncidentDetailsUi((ScreenState) obj, (ValueSupplier) obj7, (kotlin.jvm.functions.Function1) obj2, (kotlin.jvm.functions.Function1) obj3, (kotlin.jvm.functions.Function1) obj4,
                        (ValueSupplier) obj6, (androidx.compose.material3.SnackbarHostState) obj5, composer4, i6);
                return unit;
            case 4:
                final Composer composer5 = (Composer) object1;

                int i7 = ComposeBitmask.updateChangedFlags($changed | 0x1);
                RowItemsKt.RowItem((String) obj, (androidx.compose.runtime.internal.ComposableLambdaImpl) obj2, (String) obj3, (ValueSupplier) obj7, (String) obj4,
                        (ValueSupplier) obj6, (ValueSupplier) obj5, composer5, i7);
                return unit;
            case 5:
                final Composer composer6 = (Composer) object1;

                int i8 = ComposeBitmask.updateChangedFlags($changed | 0x1);
                PlacesScreens.PlacesSearchUI((PlacesScreenState) obj, (kotlin.jvm.functions.Function1) obj2, (ValueSupplier) obj7, (kotlin.jvm.functions.Function1) obj3,
                        (kotlin.jvm.functions.Function1) obj4, (androidx.compose.material3.SnackbarHostState) obj5, (ContextProvider3) obj6, composer6,
                        i8);
                return unit;
            default:
                final Composer composer7 = (Composer) object1;

                int i9 = ComposeBitmask.updateChangedFlags($changed | 0x1);
                DetailsScreenKt.DetailsScreen((DetailsScreenState) obj, (ContextProvider3) obj3, (androidx.compose.material3.SnackbarHostState) obj4, (ValueConverter) obj2,
                        (ValueSupplier) obj7, (ValueSupplier) obj6, (ValueSupplier) obj5, composer7,
                        i9);
                return unit;
        }
    }
}
