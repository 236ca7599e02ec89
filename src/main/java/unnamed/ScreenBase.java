package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Abstract base of the Compose screens that navigate by route, declaring the zero flag constant.
 */
public abstract class ScreenBase extends ComposeFragment implements Navigator {

	public static final int DEFAULT_FLAGS = 0;

	/** A route goes to the nav controller of the NavHostFragment that holds the screen; a web link opens outside. */
	@Override
	public void navigate(Object destination, NavTransition transition) {
		if (transition == NavTransition.EXTERNAL) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((WebLink) destination).url)));
		} else {
			NavHostFragment.findNavController(this).navigate(destination);
		}
	}
}
