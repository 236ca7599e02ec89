/*
 * Returns the shared CachedSerializer instance for BlinkupNetwork.Cached.
 */
package de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter;

import kotlinx.serialization.KSerializer;

public final class CachedCompanion {
    public final KSerializer serializer() {
        return CachedSerializer.INSTANCE;
    }
}
