/*
 * Combines a start request with the latest call state into the Pair that SessionFlowMapper reads;
 * input of other types fails the casts.
 */
package de.telneria.android.background.intercom.usecase;

import kotlin.Pair;

import unnamed.DataSerializer;
import unnamed.IntercomCallState;

public final class SessionPairer implements DataSerializer {

    public static final SessionPairer INSTANCE;
    static {
        INSTANCE = new SessionPairer();
    }

    @Override
    public final Object apply(Object start, Object state) {
        return new Pair<>((ObserveKisiCallUseCase$SessionStart) start, (IntercomCallState) state);
    }
}
