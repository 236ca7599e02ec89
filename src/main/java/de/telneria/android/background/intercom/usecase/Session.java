/*
 * Pairs the reason a session started with the IntercomCallManager built for it. Equality compares
 * both fields by reference.
 */
package de.telneria.android.background.intercom.usecase;

import unnamed.IntercomCallManager;

public final class Session {

    public final ObserveKisiCallUseCase$SessionStart start;

    public final IntercomCallManager manager;

    public Session(ObserveKisiCallUseCase$SessionStart start, IntercomCallManager manager) {
        this.start = start;
        this.manager = manager;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof Session) {
            Session that = (Session) o;
            return this.start == that.start
                   && this.manager == that.manager;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Equal sessions share both references, so they give equal hashes; a null start or manager
        // throws here.
        return (manager.hashCode() + (start.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "Session(start=" + start + ", manager=" + manager + ")";
    }
}
