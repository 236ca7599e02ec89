/*
 * Dialog click handler that marks one remote notification as read. It logs an analytics event,
 * then calls the repository API's markAsRead with the notification's numeric id.
 */
package unnamed;

import android.content.DialogInterface;

import de.telneria.android.os.notifications.NotificationId;

import kotlin.Pair;

public final class MarkNotificationReadListener implements DialogInterface.OnClickListener {
    public final NotificationId.Remote notificationId;
    public final NotificationPrompt presenter;

    public MarkNotificationReadListener(NotificationPrompt notificationPresenter, NotificationId.Remote remote) {
        this.presenter = notificationPresenter;
        this.notificationId = remote;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        long id = this.notificationId.value;
        NotificationPrompt presenter = this.presenter;
        // The event is sent before the request, so it is logged whether or not the call later
        // succeeds.
        presenter.analytics.sendEvent("notification", "marked_as_read", kotlin.collections.a.e(new Pair<>("trigger", "notification_action")));
        io.reactivex.rxjava3.core.Completable markAsRead = presenter.notificationRepository.api.markAsRead(id);
        io.reactivex.rxjava3.core.Scheduler background = io.reactivex.rxjava3.schedulers.Schedulers.io();
        // The request runs on the io scheduler, and its completion is delivered on the main thread
        // to a LoggingCallback.
        io.reactivex.rxjava3.core.Completable subscribed = markAsRead.subscribeOn(background);
        io.reactivex.rxjava3.core.Scheduler main = MainSchedulers.mainThread();
        new io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn(subscribed, main).subscribe(new LoggingCallback((byte) 15));
    }
}
