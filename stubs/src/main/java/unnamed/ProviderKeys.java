package unnamed;

import androidx.glance.color.ColorProviders;
import androidx.glance.color.DynamicThemeColorProviders;

/**
 * Stands in for Glance's ColorProviders defaults (the dynamic theme colours that LocalColors gives
 * when no theme provides any) under the made-up name that the merged classes use.
 */
public final class ProviderKeys {
    public static final ColorProviders DEFAULT_VALUE = DynamicThemeColorProviders.INSTANCE;

    private ProviderKeys() {
    }
}
