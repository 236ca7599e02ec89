package unnamed;

import androidx.compose.runtime.Composer;

import org.webrtc.EglBase;

import de.telneria.android.presentation.intercom.presenter.IntercomViewModel;
import de.telneria.android.presentation.intercom.view.IntercomScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * The intercom screen's composable (IntercomScreen.kt) as Kotlin code outside a composable calls it, with its composer
 * and changed flags: IntercomActivity's content (LambdaWrapper kind 14), which Kotlin can't write against the file's
 * class IntercomScreenKt.
 */
public final class IntercomScreenCall {
    private IntercomScreenCall() {
    }

    @SuppressWarnings("unchecked")
    public static void IntercomScreen(IntercomViewModel model, EglBase.Context eglBaseContext, Function0 videoContent,
            Function0 controls, Function0 onCallEnded, Composer composer, int changed) {
        IntercomScreenKt.IntercomScreen(model, eglBaseContext, videoContent, controls, onCallEnded, composer, changed);
    }
}
