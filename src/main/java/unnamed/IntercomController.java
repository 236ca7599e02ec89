package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The intercom screen's event channel (IntercomViewModel's intercomController): the screen sends its events
 * (IntercomActivity, IntercomActivityStateProvider), the session manager (its stateSource) reads them from b.
 */
public final class IntercomController {
    public final PublishSubject<IntercomEvent> b = PublishSubject.create();

    public void send(IntercomEvent event) {
        b.onNext(event);
    }

    public void dispatch(IntercomEvent event) {
        send(event);
    }
}
