package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A callback picked by kind. Kind 13 hears that the signed-in login's data reached the Wear data
 * layer; its failure and completion are logged by ThrowHelper's kinds 22 and 23 in the same words. Kinds 3 and 4
 * are the semantics of the sign-up form's password and confirmation fields: both are a new password to autofill.
 */
public final class DispatchFunction implements ValueConverter {
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    public void onResult(Object result) {
        CrashReporter.logger.logInfo("Login data added to Wearable Data Layer - success");
    }

    @Override
    public Object convert(Object receiver) {
        if (kind == 3 || kind == 4) {
            SemanticsPropertiesKt.setContentType((SemanticsPropertyReceiver) receiver, ContentType.Companion.getNewPassword());
        }
        return kotlin.Unit.INSTANCE;
    }
}
