package unnamed;

/** The same Compose screen base as ComposeFragment, under the name that some screens use. */
public abstract class BaseComposeFragment extends ComposeFragment {
    /**
     * Opens the send screen (the send options): once this screen has left (its navigateBack right after), from the
     * screen below it.
     */
    public void navigateToSend(androidx.navigation.NavDirections directions) {
        androidx.navigation.NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> controller.navigate(directions));
    }
}
