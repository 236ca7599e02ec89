package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The composable lambdas that the Java screens take by these names: iconContent, a sheet's close icon. */
public final class ScreenLambdas {
    public static final ComposableLambdaImpl iconContent = (ComposableLambdaImpl) (Object) OptionRows.getSheetCloseIcon();

    private ScreenLambdas() {
    }
}
