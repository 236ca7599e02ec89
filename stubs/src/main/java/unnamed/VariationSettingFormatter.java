// Stands in for Compose's font variation setting text ("'wght' 700.0") under a made-up name: the axis name in
// quotes and the setting's value at the given density.
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

import kotlin.jvm.functions.Function1;

public final class VariationSettingFormatter implements Function1<Object, CharSequence> {
    public final ScreenDensity density;

    public VariationSettingFormatter(ScreenDensity density) {
        this.density = density;
    }

    @Override
    public CharSequence invoke(Object setting) {
        FontVariation.Setting variation = (FontVariation.Setting) setting;
        return "'" + variation.getAxisName() + "' " + variation.toVariationValue(density);
    }
}
