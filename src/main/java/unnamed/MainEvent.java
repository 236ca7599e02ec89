package unnamed;

/** What MainActivity's routing hands its event handler (MainActivityEventHandler): a screen to show, a sign-in or sign-out, a dialog. */
public interface MainEvent {
}
