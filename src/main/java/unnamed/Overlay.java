package unnamed;

/**
 * What MainActivity's routing hands its event handler (MainActivityEventHandler), one list per route: a sign-in
 * screen to open (ScreenRedirect), a sign-in or sign-out, the hand-wave dialog, a kiosk action or a widget unlock
 * shown over the current screen.
 */
public abstract class Overlay {
}
