/*
 * Pairs an approval's recipient with the latest screen state; the view model's withLatestFrom step
 * uses it, and the pair then goes on to LogsFileExporter.
 */
package de.telneria.android.presentation.settings.about.presenter;

import kotlin.Pair;

import unnamed.DataSerializer;
import unnamed.ScreenState10;

public final class LogsApprovalCombiner implements DataSerializer {
	public static final LogsApprovalCombiner INSTANCE = new LogsApprovalCombiner();

	@Override
	public Object apply(Object action, Object state) {
		return new Pair(((LogsApproval) action).recipient, (ScreenState10) state);
	}
}
