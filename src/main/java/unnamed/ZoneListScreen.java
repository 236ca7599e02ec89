package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The zones list's fragment of a place (its "placeId" argument): a zone clicked in it opens that zone's details
 * (ActionFunction's default kind). Its content and what creates it are lost; ZonesListFragment.kt is an older source of
 * the screen on another API.
 */
public class ZoneListScreen extends Fragment {
}
