package unnamed;

/**
 * A screen that shows a snackbar on its SnackbarEvent (QuirkFactory's kind 24).
 */
public interface SnackbarEventHost extends ScreenEventHost {
}
