package unnamed;

public final class SessionEventHandler implements te2 {
    public final byte kind;
    public final androidx.camera.camera2.pipe.compat.h session;

    public SessionEventHandler(androidx.camera.camera2.pipe.compat.h hVar, byte b) {
        this.kind = b;
        this.session = hVar;
    }

    /**
     * Kind 0 forwards the event only when its camera id matches the session's; any other kind
     * always forwards vi0.a.
     */
    @Override
    public final Object f(Object obj, c51 c51Var) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                yi0 yi0Var = (yi0) obj;
                lg0 lg0Var = this.session.d;
                if (yi0Var instanceof ui0) {
                    z = ((ui0) yi0Var).a.equals(lg0Var.cameraId);
                    // A mismatched camera id is logged through ru1.l and returns null rather than
                    // kotlin.Unit.INSTANCE.
                    if (!z) {
                        ru1.l("Check failed.");
                        return null;
                    }
                } else if (yi0Var instanceof wi0) {
                    z = ObjectEquality.a(((wi0) yi0Var).a, lg0Var.cameraId);
                    if (!z) {
                        ru1.l("Check failed.");
                        return null;
                    }
                }
                // Events that are neither ui0 nor wi0 leave z false, so they are dropped but still
                // return kotlin.Unit.INSTANCE.
                if (z) {
                    this.session.d(yi0Var);
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.session.d(vi0.a);
                return kotlin.Unit.INSTANCE;
        }
    }
}
