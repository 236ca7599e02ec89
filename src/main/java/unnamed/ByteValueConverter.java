package unnamed;

import de.telneria.android.presentation.admin.common.PasswordAuthentication;
import de.telneria.android.presentation.admin.details.presenter.ScreenState;
import de.telneria.android.presentation.admin.details.presenter.UnlockData;
import de.telneria.android.presentation.admin.details.presenter.UserDetailsViewModel;

/**
 * The user details screen's state steps around a change of the user (the compiled app's merged
 * lambdas; any other kind throws). Kinds 12 and 13 give the state shown while the change runs:
 * password sign-in (12) or access (13) already turned the other way; kind 14 gives the state once
 * the change went through: that one, without an error. (Parked beside UserDetailsViewModel.)
 */
public final class ByteValueConverter implements ValueConverter {
    public final byte kind;

    public ByteValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        ScreenState state = (ScreenState) value;
        switch (kind) {
            case 12: {
                UnlockData data = (UnlockData) state.extraProperties;
                PasswordAuthentication current = data.passwordAuthenticationState;
                PasswordAuthentication next = current == PasswordAuthentication.ENABLED ? PasswordAuthentication.DISABLED
                        : current == PasswordAuthentication.DISABLED ? PasswordAuthentication.ENABLED : current;
                return ScreenState.copy(state, UnlockData.copy(data, null, next, 2), null, null, 24);
            }
            case 13: {
                UnlockData data = (UnlockData) state.extraProperties;
                UserDetailsViewModel.AccessState next = data.accessState == UserDetailsViewModel.AccessState.ENABLED
                        ? UserDetailsViewModel.AccessState.DISABLED : UserDetailsViewModel.AccessState.ENABLED;
                return ScreenState.copy(state, UnlockData.copy(data, next, null, 4), null, null, 24);
            }
            case 14:
                return ScreenState.copy(state, null, null, null, 12);
            default:
                throw new IllegalStateException("ByteValueConverter kind " + kind + " is not written");
        }
    }
}
