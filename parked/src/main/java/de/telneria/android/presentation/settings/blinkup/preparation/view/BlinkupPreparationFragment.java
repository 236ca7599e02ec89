package de.telneria.android.presentation.settings.blinkup.preparation.view;

import android.os.Bundle;

import unnamed.BlinkupListener;
import unnamed.ComposeFragment;
import unnamed.ComposeFunction4;
import unnamed.ComposeScope;
import unnamed.ComposerDefaults;
import androidx.fragment.app.FragmentKt;
import unnamed.FrameRateMonitor;
import unnamed.QuirkFactory;
import unnamed.UiHelpers;
import unnamed.sm2;

/**
 * A Compose-backed screen that registers for "request_blinkup" results when it is created.
 */
public final class BlinkupPreparationFragment extends ComposeFragment {
	public FrameRateMonitor navigator;

	@Override
	public final void Content(int changed, sm2 composer) {
		composer.Z(-248210857);
		// 4 marks this fragment as changed since the last composition and 2 as unchanged; the
		// caller's flags are OR-ed in.
		int dirty = (composer.h(this) ? 4 : 2) | changed;
		if (composer.N(dirty & 1, (dirty & 3) != 2)) {
			boolean instanceChanged = composer.h(this);
			Object content = composer.K();
			// the content lambda is remembered until this fragment instance changes
			if (instanceChanged || content == ComposerDefaults.EMPTY) {
				content = new QuirkFactory(this, (byte) 14);
				composer.i0(content);
			}
			UiHelpers.render(null, (ComposeFunction4) content, composer, 0);
		} else {
			composer.Q();
		}
		// When a restart scope exists, it keeps this fragment and the incoming flags for the next
		// recomposition.
		ComposeScope scope = composer.r();
		if (scope != null) {
			scope.updateBlock = new BlinkupListener(this, changed);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The sender must use the same "request_blinkup" key.
		FragmentKt.setFragmentResultListener(this, "request_blinkup", new BlinkupListener(this));
	}
}
