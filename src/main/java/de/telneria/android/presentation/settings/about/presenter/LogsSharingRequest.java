/*
 * Carries the recipient and the URI of the exported log file inside the screen state;
 * LogsAttachmentMapper creates it after an export. Equality over both fields makes two requests
 * for the same file and recipient equal.
 */
package de.telneria.android.presentation.settings.about.presenter;

import android.net.Uri;

import unnamed.ScreenAction;

/**
 * Action asking the UI to share the given log file with the recipient.
 */
public final class LogsSharingRequest implements ScreenAction {
	public final AppInfoViewModel.LogsRecipient recipient;
	public final Uri attachment;

	public LogsSharingRequest(AppInfoViewModel.LogsRecipient recipient, Uri attachment) {
		this.recipient = recipient;
		this.attachment = attachment;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof LogsSharingRequest)) return false;
		LogsSharingRequest request = (LogsSharingRequest) other;
		// The attachment is compared with equals, so it has to be non-null.
		return recipient == request.recipient && attachment.equals(request.attachment);
	}

	@Override
	public int hashCode() {
		// Combines the hashes as 31 × recipient + attachment, over the same fields equals uses.
		return attachment.hashCode() + recipient.hashCode() * 31;
	}

	@Override
	public String toString() {
		return "LogsSharingRequest(recipient=" + recipient + ", attachment=" + attachment + ")";
	}
}
