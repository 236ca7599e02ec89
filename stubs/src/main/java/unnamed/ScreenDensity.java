package unnamed;

/**
 * Compose's {@link androidx.compose.ui.unit.Density} under the made-up name the recovered code uses: a class
 * that implements it (getDensity, getFontScale) is a real Density, with the unit conversions from the library.
 */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
