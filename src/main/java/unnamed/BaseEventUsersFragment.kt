package unnamed

/** The base of the event user picker: a Compose dialog. */
abstract class BaseEventUsersFragment : ComposeDialogFragment()
