package unnamed;

import androidx.fragment.app.Fragment;

// A screen that opens the user's mail app (DispatchRunnable kind 22: a toast when there is none, the app itself
// when there is one, a chooser when there are several), with the mail app look-up it is given.
public abstract class MailAppPickerFragment extends Fragment {
    public MailClientLister appManager;
}
