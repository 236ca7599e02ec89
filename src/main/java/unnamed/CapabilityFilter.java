package unnamed;

import java.util.Set;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The capabilities a place allows, by name: the others are listed as missing (TaskRouter kind 20). */
public final class CapabilityFilter {
    public final Set<String> allowed;
    /** A Signal each time allowed is to be read again (the place screen's banners): one at once on subscription. */
    public final BehaviorSubject<Signal> updates = BehaviorSubject.createDefault(new Signal());

    public CapabilityFilter(Set<String> allowed) {
        this.allowed = allowed;
    }
}
