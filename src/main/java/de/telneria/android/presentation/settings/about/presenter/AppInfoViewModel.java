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
import de.telneria.android.core.data.ServiceState;
import unnamed.ScreenAction;
import unnamed.ServiceSettings;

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

	/** Ends the device states' live updates (and unregisters their receiver) when the screen's view model is cleared. */
	public final io.reactivex.rxjava3.subjects.CompletableSubject cleared = io.reactivex.rxjava3.subjects.CompletableSubject.create();

	@Override
	protected void onCleared() {
		cleared.onComplete();
	}

	public AppInfoViewModel(ContextHolder dependencies, AppContext context, SessionController repository, AppConfig config) {
		super();
		this.dependencies = dependencies;
		this.context = context;
		this.repository = repository;
		this.config = config;
		// Integer.MAX_VALUE below is the concurrency limit passed with LogsFileExporter, so each
		// approval starts its own export.
		Observable combined = Observable.combineLatest(dependencies.deviceStates.takeUntil(cleared.toObservable()), logsRecipientSubject, new OutputType(this));
		// approvals are paired with the latest state and turned into a log file to share
		Observable.merge(combined, logsRecipientSubject.filter(OutputType.APPROVAL_FILTER).withLatestFrom(combined, LogsApprovalCombiner.INSTANCE)
			.flatMap(new LogsFileExporter(this), Integer.MAX_VALUE)).subscribe(sharingResultSubject);
	}

	/**
	 * An about screen action (AppInfoAction): sharing the logs approves them for an app that the share sheet offers;
	 * opening the system settings or asking for the permissions opens the app's settings page and leaves the screen
	 * idle; any other becomes the screen's action.
	 */
	public final void setAction(ScreenAction action) {
		if (action instanceof AppInfoAction.ShareLogs) {
			action = new LogsApproval(LogsRecipient.THIRD_PARTY_APP);
		} else if (action instanceof AppInfoAction.OpenSystemSettings || action instanceof AppInfoAction.RequestPermissions) {
			requestPermissionChange(null);
			action = InitialValue.INSTANCE;
		} else if (action instanceof AppInfoAction.Idle) {
			action = InitialValue.INSTANCE;
		}
		logsRecipientSubject.onNext(action);
	}

	/**
	 * Asks for the service of state's slot (a permission switch): opens its settings page (ServiceSettings).
	 */
	public final void requestPermissionChange(ServiceState state) {
		ServiceSettings.open(context.context, state);
	}

	/**
	 * The chosen recipient is carried unchanged into LogsSharingRequest.
	 */
	public enum LogsRecipient {
		SUPPORT_EMAIL, THIRD_PARTY_APP;
	}
}
