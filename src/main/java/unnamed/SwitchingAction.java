package unnamed;

import java.util.concurrent.Callable;

/**
 * A deferred step chosen by kind. Kind 11 (the password sign-in, MultiTypeHolder2 kind 10) runs once
 * the sign-in completed: the form's state with the signed-in login as its sign-in state.
 */
public final class SwitchingAction implements Callable<Object> {
    public final Object target;
    public final Object value;
    public final byte kind;

    public SwitchingAction(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return LoginRequest.copy((LoginRequest) value, null, ((LoginService) target).current, 128);
    }
}
