package de.telneria.android.presentation.settings.blinkup.preparation.view;

import unnamed.KSerializer2;

public final class WpsCompanion {
	public final KSerializer2 serializer() {
		// Returns the shared INSTANCE rather than a new serializer per call.
		return WpsSerializer.INSTANCE;
	}
}
