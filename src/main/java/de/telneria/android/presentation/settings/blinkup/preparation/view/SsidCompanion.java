/*
 * Returns the single SsidSerializer as the serializer for Ssid.
 */
package de.telneria.android.presentation.settings.blinkup.preparation.view;

import kotlinx.serialization.KSerializer;

public final class SsidCompanion {
	public final KSerializer serializer() {
		return SsidSerializer.INSTANCE;
	}
}
