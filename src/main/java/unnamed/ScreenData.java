package unnamed;

/**
 * What a screen shows once its data has loaded.
 */
public interface ScreenData {
}
