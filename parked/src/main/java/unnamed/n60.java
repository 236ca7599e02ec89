// The slow-unlock screen's two requests under a made-up name (ComposeScreen): kind 0 asks for the permissions that
// the screen names, kind 1 opens the system settings screen of the given action. Written for ComposeScreen, comes in
// with it.
package unnamed;

import android.content.Intent;

public final class n60 implements kotlin.jvm.functions.Function1 {
    private final ComposeScreen screen;
    private final byte kind;

    public n60(ComposeScreen screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            screen.requestPermissions((String[]) value, 0);
        } else {
            screen.startActivity(new Intent((String) value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
