package unnamed;

import de.telneria.android.presentation.common.IntentExtra;

/**
 * A call in progress, with the fields of the intercom extra that opened it, in its order: intercom
 * id and name, lock id and name, place id, organisation id and how the call began.
 */
public final class ActiveIntercomCall extends IntercomCallState {
    public final long a;
    public final String b;
    public final long c;
    public final String d;
    public final long e;
    public final int f;
    public final IntentExtra.Intercom.InitialCallState g;

    public ActiveIntercomCall(long a, String b, long c, String d, long e, int f, IntentExtra.Intercom.InitialCallState g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
