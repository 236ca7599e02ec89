package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.review.ReviewManager;

/** The screen that asks for a store rating: it starts Play's review flow while it is attached. */
public class RatingPromptFragment extends Fragment {
    public ReviewManager reviewManager;

    public boolean isAttached() {
        return isAdded();
    }

    public Activity requireHostActivity() {
        return requireActivity();
    }
}
