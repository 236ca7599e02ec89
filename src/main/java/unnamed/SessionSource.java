package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** The intercom screen's unlock requests: each value asks to unlock the intercom's door (IntercomViewModel's door states). */
public final class SessionSource {
    public final PublishSubject<Object> updates = PublishSubject.create();
}
