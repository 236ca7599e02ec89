package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import de.telneria.android.domain.Progress;

import kotlin.jvm.functions.Function0;

/** The app's progress button (ProgressButton) with the caller's composer, as the schedule form's save button (LambdaDispatcher2 kind 25) shows it. */
public final class ProgressButtons {
    private ProgressButtons() {
    }

    public static void show(Modifier modifier, String text, Progress progress, Function0 onClick, Composer composer, int changed, int mask) {
        AppComponentsKt.ProgressButton(modifier, text, progress, onClick, composer, changed, mask);
    }
}
