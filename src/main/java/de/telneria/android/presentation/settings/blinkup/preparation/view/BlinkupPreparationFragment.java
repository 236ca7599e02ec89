/*
 * Fragment that renders its Compose content and listens for the "request_blinkup" fragment result.
 * Content follows the Compose restart-group protocol: it records whether this instance changed,
 * runs or skips the body, and registers a BlinkupListener so the group can rerun with the same
 * flags.
 */
package de.telneria.android.presentation.settings.blinkup.preparation.view;

import android.os.Bundle;

import unnamed.BlinkupController;
import unnamed.BlinkupListener;
import unnamed.ComposeFragment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ComposerDefaults;
import androidx.fragment.app.FragmentKt;
import unnamed.FrameRateMonitor;
import unnamed.QuirkFactory;
import unnamed.UiHelpers;
import androidx.compose.runtime.Composer;

public final class BlinkupPreparationFragment extends ComposeFragment {
	public FrameRateMonitor navigator;
	public BlinkupController blinkupController;

	@Override
	public final void Content(int changed, Composer composer) {
		composer.startRestartGroup(-248210857);
		// 4 marks this instance as changed and 2 as unchanged, with the caller's flags OR-ed in;
		// e.g. with changed = 0, an unchanged instance gives dirty = 2, which allows skipping,
		// while a changed one gives 4 and forces the body to run.
		int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
		if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			boolean instanceChanged = composer.changedInstance(this);
			Object content = composer.rememberedValue();
			// the content lambda is remembered until this fragment instance changes
			if (instanceChanged || content == ComposerDefaults.EMPTY) {
				content = new QuirkFactory(this, (byte) 14);
				composer.updateRememberedValue(content);
			}
			// The lambda passed here is the one remembered above, so it is rebuilt only when this
			// instance changes.
			UiHelpers.render(null, (Function0) content, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Built with the caller's original flags, so a later recomposition of this scope calls
			// Content with them again.
			scope.updateScope(new BlinkupListener(this, changed));
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A result sent under the "request_blinkup" key reaches a BlinkupListener built from this
		// fragment.
		FragmentKt.setFragmentResultListener(this, "request_blinkup", new BlinkupListener(this));
	}
}
