package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's base for screens drawn with Compose: its view is a ComposeView, and once the view is
 * created (onViewReady) it shows the screen's Content.
 */
public abstract class ComposeFragment extends Fragment {
    public ComposeView composeView;

    /** The screen's composable content; changed carries the caller's change flags. */
    public abstract void Content(int changed, Composer composer);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        composeView = new ComposeView(inflater.getContext(), null, 0);
        return composeView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view);
    }

    public void onViewReady(View view) {
        renderContent();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void renderContent() {
        composeView.setContent((Function2) new ComposableLambdaImpl(getClass().hashCode(), true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Content(0, composer);
                }
                return Unit.INSTANCE;
            }
        }));
    }
}
