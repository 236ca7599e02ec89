package unnamed;

import androidx.glance.color.ColorProviders;
import androidx.glance.color.DynamicThemeColorProviders;

/**
 * Stands in for Glance's ColorProviders defaults (the dynamic theme colours that LocalColors gives
 * when no theme provides any) under the made-up name that the merged classes use; an instance is the
 * widget colours as ComposeContentLambda2's lock row reads them (GlanceCompanion.providerKey): the icon
 * colour is the colours' primary, the text colour their onSurface (as DispatchingLambda's lock row).
 */
public final class ProviderKeys {
    public static final ColorProviders DEFAULT_VALUE = DynamicThemeColorProviders.INSTANCE;

    public final GlanceColor iconColor;
    public final GlanceColor textColor;

    public ProviderKeys(ColorProviders colors) {
        this.iconColor = new GlanceColor(colors.getPrimary());
        this.textColor = new GlanceColor(colors.getOnSurface());
    }
}
