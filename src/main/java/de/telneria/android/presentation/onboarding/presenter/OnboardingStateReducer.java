/*
 * Computes the next onboarding screen state from three inputs: an advance event, the current
 * ScreenState and the latest DeviceState. The view model feeds these in through its withLatestFrom
 * chain. The choice depends on the page that is showing. A permission page whose permission is
 * denied records a missing service and stays put, so the screen can ask for it. Otherwise it moves
 * to the next page. The last page stores the current email into the session and sets isFinal,
 * which the screen turns into closing onboarding.
 */
package de.telneria.android.presentation.onboarding.presenter;

import android.content.SharedPreferences;

import java.util.List;

import unnamed.AppPreferences;
import unnamed.BatteryUnrestricted;
import unnamed.BatteryUsage;
import unnamed.BluetoothDenied;
import unnamed.BluetoothPermission;
import unnamed.ClientHolder;
import unnamed.CollectionUtils;
import unnamed.CrashReporter;
import unnamed.DeviceState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocationDenied;
import unnamed.LocationPermission;
import unnamed.LogDispatcher;
import unnamed.MissingBluetoothService;
import unnamed.MissingLocationService;
import unnamed.MissingNfc;
import unnamed.MissingNotifications;
import unnamed.MissingService;
import unnamed.NfcDisabled;
import unnamed.NotificationsDenied;
import unnamed.Preconditions2;
import unnamed.SharedPreferences2;
import unnamed.TripleFunction;

public final class OnboardingStateReducer implements TripleFunction {
    public final OnboardingViewModel viewModel;

    public OnboardingStateReducer(final OnboardingViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object applyThree(final Object o, final Object o2, final Object o3) {
        final OnboardingViewModel.Advance advance = (OnboardingViewModel.Advance) o;
        final ScreenState state = (ScreenState) o2;
        final DeviceState deviceState = (DeviceState) o3;
        final LocationPermission location = deviceState.locationPermission;
        final BluetoothPermission bluetooth = deviceState.bluetoothPermission;
        final BatteryUsage battery = deviceState.batteryUsage;
        final ClientHolder session = this.viewModel.session;
        final List legacyPages = OnboardingViewModel.legacyPages;
        final List pages = state.pages;
        final boolean isFinal = state.isFinal;
        final MissingService missingService = state.missingService;
        final int currentPageIndex = state.currentPageIndex;
        // Decides the next state from the page that is currently shown
        final int ordinal = ((OnboardingViewModel.Page) pages.get(currentPageIndex)).ordinal();
        if (ordinal != 0) {
            final MissingLocationService missingLocation = MissingLocationService.INSTANCE;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        final String fallbackEmail = "";
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                // The battery setting is requested only once per pass. The first
                                // advance records BatteryUnrestricted as the missing service. The
                                // next advance finds a missing service already set and falls
                                // through to finishing, whatever the battery state is by then.
                                final boolean needsBatterySettings = missingService == null && !(battery instanceof BatteryUnrestricted) && !isFinal;
                                final LogDispatcher logger = CrashReporter.logger;
                                logger.log("kisi-onboarding handling battery usage page; battery state is " + battery
                                        + ", missing service is " + missingService + ", isFinal is " + isFinal);
                                if (needsBatterySettings) {
                                    return ScreenState.copy$default(state, 0, BatteryUnrestricted.INSTANCE, false, 3);
                                }
                                // Reads the stored current_user_email and hands it back to the
                                // session, with a null result replaced by the fallback, before the
                                // state is marked final.
                                final String email = ((SharedPreferences2) session.sharedPrefs).getString("current_user_email", "");
                                session.setCurrentEmail(email != null ? email : fallbackEmail, true);
                                // Motion Sense is switched on only when battery usage is
                                // unrestricted and the Bluetooth permission state is
                                // MissingBluetoothService.
                                if (battery instanceof BatteryUnrestricted && bluetooth instanceof MissingBluetoothService) {
                                    logger.log("kisi-onboarding enabling Motion Sense");
                                    final SharedPreferences preferences = AppPreferences.preferences;
                                    if (preferences == null) {
                                        // AppPreferences.preferences must have been set before
                                        // this page is reached; otherwise this throws instead of
                                        // writing the flag.
                                        Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                        throw null;
                                    }
                                    preferences.edit().putBoolean("key_is_enabled", true).apply();
                                }
                                // Mask 3 keeps the page index, clears the missing service and sets
                                // isFinal.
                                return ScreenState.copy$default(state, 0, null, true, 3);
                            }
                            // Page lists hold only the six enum values, so any other ordinal means
                            // the enum and this switch disagree.
                            Preconditions2.unreachable();
                            return null;
                        }
                        if (missingService == null && deviceState.nfc instanceof NfcDisabled) {
                            return ScreenState.copy$default(state, 0, MissingNfc.INSTANCE, false, 11);
                        }
                        // Only the legacy list ends with NFC, so below Android 12 onboarding
                        // finishes here; the newer list goes on to the battery page.
                        if (CollectionUtils.last(pages) == OnboardingViewModel.Page.NFC) {
                            final String email = ((SharedPreferences2) session.sharedPrefs).getString("current_user_email", "");
                            session.setCurrentEmail(email != null ? email : fallbackEmail, true);
                            return ScreenState.copy$default(state, 0, null, true, 7);
                        }
                        return ScreenState.copy$default(state, currentPageIndex + 1, null, false, 9);
                    }
                    if (missingService == null && deviceState.notificationsPermission instanceof NotificationsDenied) {
                        return ScreenState.copy$default(state, 0, MissingNotifications.INSTANCE, false, 11);
                    }
                    return ScreenState.copy$default(state, currentPageIndex + 1, null, false, 9);
                }
                final boolean locationMissing = missingService == null && location instanceof LocationDenied;
                // Bluetooth may still be requested while location is the pending service. Worked
                // trace with both denied: the first advance records MissingLocationService. The
                // second skips location because a service is pending and records
                // MissingBluetoothService. The third finds neither condition true, moves on and
                // clears the service.
                final boolean bluetoothMissing = (missingService == null || missingService.equals(missingLocation)) && bluetooth instanceof BluetoothDenied;
                if (locationMissing) {
                    return ScreenState.copy$default(state, 0, missingLocation, false, 11);
                }
                if (bluetoothMissing) {
                    return ScreenState.copy$default(state, 0, MissingBluetoothService.INSTANCE, false, 11);
                }
                return ScreenState.copy$default(state, currentPageIndex + 1, null, false, 9);
            }
            if (missingService == null && location instanceof LocationDenied) {
                return ScreenState.copy$default(state, 0, missingLocation, false, 11);
            }
            return ScreenState.copy$default(state, currentPageIndex + 1, null, false, 9);
        }
        // An AUTO advance on the intro page returns the same state instance, so the page is left
        // only by a MANUAL advance.
        if (advance == OnboardingViewModel.Advance.AUTO) {
            return state;
        }
        // Mask 13 sets the index to 1 and keeps the missing service and isFinal.
        return ScreenState.copy$default(state, 1, null, false, 13);
    }
}
