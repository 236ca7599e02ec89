package de.telneria.android.presentation.settings.about.presenter;

import unnamed.AppConfig;
import unnamed.AppContext;
import androidx.lifecycle.ViewModel;
import unnamed.ContextHolder;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import unnamed.InitialValue;
import unnamed.OutputType;
import unnamed.SessionController;
import io.reactivex.rxjava3.core.Observable;

/**
 * Holds the about-screen streams; approving a recipient exports the device logs and pushes the
 * resulting state to sharingResultSubject.
 */
public final class AppInfoViewModel extends ViewModel {
	public final ContextHolder dependencies;
	public final AppContext context;
	public final SessionController repository;
	public final AppConfig config;

	/**
	 * Starts with InitialValue.INSTANCE as its value, unlike sharingResultSubject, which starts
	 * empty.
	 */
	public final BehaviorSubject logsRecipientSubject = BehaviorSubject.createDefault(InitialValue.INSTANCE);
	public final BehaviorSubject sharingResultSubject = BehaviorSubject.create();

	public AppInfoViewModel(ContextHolder dependencies, AppContext context, SessionController repository, AppConfig config) {
		super();
		this.dependencies = dependencies;
		this.context = context;
		this.repository = repository;
		this.config = config;
		// Integer.MAX_VALUE below is the concurrency limit passed with LogsFileExporter, so each
		// approval starts its own export.
		Observable combined = Observable.combineLatest(dependencies.deviceStates, logsRecipientSubject, new OutputType(this));
		// approvals are paired with the latest state and turned into a log file to share
		Observable.merge(combined, logsRecipientSubject.filter(OutputType.APPROVAL_FILTER).withLatestFrom(combined, LogsApprovalCombiner.INSTANCE)
			.flatMap(new LogsFileExporter(this), Integer.MAX_VALUE)).subscribe(sharingResultSubject);
	}

	/**
	 * The chosen recipient is carried unchanged into LogsSharingRequest.
	 */
	public enum LogsRecipient {
		SUPPORT_EMAIL, THIRD_PARTY_APP;
	}
}
