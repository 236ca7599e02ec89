/*
 * Returns the single WpsSerializer as the serializer for Wps.
 */
package de.telneria.android.presentation.settings.blinkup.preparation.view;

import kotlinx.serialization.KSerializer;

public final class WpsCompanion {
	public final KSerializer serializer() {
		return WpsSerializer.INSTANCE;
	}
}
