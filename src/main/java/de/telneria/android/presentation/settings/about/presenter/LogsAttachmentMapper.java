/*
 * Takes the URI of an exported log file and returns a one-item stream of the same screen state
 * with a LogsSharingRequest attached. LogsFileExporter applies it as the last step of its chain.
 */
package de.telneria.android.presentation.settings.about.presenter;

import android.net.Uri;

import unnamed.Mapper;
import unnamed.ScreenState10;
import io.reactivex.rxjava3.core.Observable;

public final class LogsAttachmentMapper implements Mapper {
	public final ScreenState10 request;
	public final AppInfoViewModel.LogsRecipient recipient;

	public LogsAttachmentMapper(ScreenState10 request, AppInfoViewModel.LogsRecipient recipient) {
		this.request = request;
		this.recipient = recipient;
	}

	@Override
	public Object apply(Object attachment) {
		// The incoming item must be a Uri, or this cast throws.
		LogsSharingRequest sharingRequest = new LogsSharingRequest(recipient, (Uri) attachment);
		// same state, with the sharing request attached
		return Observable.just(new ScreenState10(request.device, request.versionName, request.versionCode, request.locale,
			request.timezone, request.missingPermissionsAmount, sharingRequest));
	}
}
