/*
 * Builds WindowInsetsCompat values on top of a platform WindowInsets.Builder. The builder starts
 * empty or copies an existing WindowInsets. Each setter converts its insets to the platform type
 * and writes them into that builder. build calls prepare, builds and wraps the platform insets,
 * then copies the typeInsets, stableInsets and displayCutout fields held by the base class onto
 * the wrapper's impl.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderApi29() {
        this.builder = EmptyBuilders.createEmpty();
    }

    public InsetsBuilderApi29(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets windowInsets = windowInsetsCompat.getWindowInsets();
        // A WindowInsetsCompat that has no platform WindowInsets gets an empty builder instead of
        // a copy.
        this.builder = windowInsets != null ? PlatformBuilders.fromWindowInsets(windowInsets) : EmptyBuilders.createEmpty();
    }

    @Override
    public WindowInsetsCompat build() {
        // prepare runs before this.builder.build(), so whatever it changes is in place before the
        // platform insets are created.
        prepare();
        WindowInsetsCompat windowInsetsCompatToWindowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        InsetsCompat[] typeInsets = this.typeInsets;
        InsetsImpl insetsImpl = windowInsetsCompatToWindowInsetsCompat.impl;
        insetsImpl.setTypeInsets(typeInsets);
        // System insets on the impl are cleared to null, while stable and cutout insets come from
        // the base-class fields and not from this builder.
        insetsImpl.setSystemInsets(null);
        insetsImpl.setStableInsets(this.stableInsets);
        insetsImpl.setDisplayCutoutInsets(this.displayCutout);
        return windowInsetsCompatToWindowInsetsCompat;
    }

    @Override
    public void setStableInsets(InsetsCompat insetsCompat) {
        // The value goes only into the platform builder; build separately applies the base-class
        // stableInsets field to the impl.
        PlatformBuilders.setStable(this.builder, insetsCompat.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsCompat insetsCompat) {
        PlatformBuilders.setSystemGesture(this.builder, insetsCompat.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsCompat insetsCompat) {
        PlatformBuilders.setMandatoryGesture(this.builder, insetsCompat.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsCompat insetsCompat) {
        PlatformBuilders.setTappable(this.builder, insetsCompat.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsCompat insetsCompat) {
        PlatformBuilders.setSystemWindow(this.builder, insetsCompat.toPlatformInsets());
    }
}
