/*
 * Holds the recipient an approval is meant for and compares by that recipient alone, so two
 * approvals for the same recipient are treated as the same action.
 */
package de.telneria.android.presentation.settings.about.presenter;

import unnamed.ScreenAction;

/**
 * Action that approves sharing the device logs with the given recipient.
 */
public final class LogsApproval implements ScreenAction {
	public final AppInfoViewModel.LogsRecipient recipient;

	public LogsApproval(AppInfoViewModel.LogsRecipient recipient) {
		this.recipient = recipient;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LogsApproval)) return false;
		// Recipients are enum constants, so comparing references is enough.
		return recipient == ((LogsApproval) other).recipient;
	}

	@Override
	public int hashCode() {
		// Built from the only field that equals compares, so equal approvals always hash alike.
		return recipient.hashCode();
	}

	@Override
	public String toString() {
		return "LogsApproval(recipient=" + recipient + ")";
	}
}
