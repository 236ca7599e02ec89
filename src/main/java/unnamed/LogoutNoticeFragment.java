package unnamed;

/**
 * A screen that tells the user about the sign-out (QuirkFactory's kind 15): a Compose screen, whose showMessage shows
 * the notice.
 */
public abstract class LogoutNoticeFragment extends ComposeFragment {
}
