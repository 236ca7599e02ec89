package de.telneria.android.presentation.settings.blinkup.preparation.view;

import unnamed.KSerializer2;

public final class SsidCompanion {
	/**
	 * Returns the shared INSTANCE rather than a new serializer per call.
	 */
	public final KSerializer2 serializer() {
		return SsidSerializer.INSTANCE;
	}
}
