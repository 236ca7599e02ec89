package unnamed;

import de.telneria.android.presentation.login.classic.twofa.presenter.Verification;
import kotlinx.serialization.KSerializer;

/**
 * Verification's companion: hands out its enum serializer, built once on first use.
 */
public final class VerificationCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Verification.lazyValues.getValue();
    }
}
