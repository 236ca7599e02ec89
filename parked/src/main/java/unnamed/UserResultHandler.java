/*
 * Handles two-argument callbacks for a CardInfoScreen, with the constructor choosing the kind.
 * Kind 0 reads a user from a result Bundle and publishes it to the card presenter's optional
 * subject. Kind 1 recomposes the screen's content with the given Composer.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import de.telneria.android.presentation.admin.common.User;

import java.util.Optional;
import androidx.compose.runtime.Composer;

public final class UserResultHandler implements BinaryAction {
    public final byte kind;
    public final CardInfoScreen screen;

    public UserResultHandler(CardInfoScreen screen) {
        this.kind = 0;
        this.screen = screen;
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte byteCopy = this.kind;
        Object result = kotlin.Unit.INSTANCE;
        CardInfoScreen screen = this.screen;

		switch (byteCopy) {
			default: {
				Composer composer = (Composer) first;
				((Integer) second).getClass();
				// The Integer argument is only null-checked; the content is always composed with
				// bitmask 1.
				screen.composeContent(ComposeBitmask.of(1), composer);
				return result;
			}
			case 0: {
				String str = (String) first;
				Bundle bundle = (Bundle) second;
				str.getClass();
				bundle.getClass();
				// API 33 and later read the user through ResultBundles; older releases use the
				// untyped getParcelable under "result_user". When no user is found, nothing is
				// published.
				User user = Build.VERSION.SDK_INT >= 33 ? (User) ResultBundles.getAdminUser(bundle) : (User) bundle.getParcelable("result_user");
				if (user != null) {
					CardInfoPresenter cardInfoPresenter = (CardInfoPresenter) screen.cardPresenter.getValue();
					cardInfoPresenter.optionalSubject.publish(Optional.of(user));
				}
				return result;
			}
		}
    }

    /**
     * The int argument is ignored; calling this constructor is what selects kind 1.
     */
    public UserResultHandler(CardInfoScreen screen, int marker) {
        this.kind = 1;
        this.screen = screen;
    }
}
