package unnamed;

/**
 * A callback picked by kind. Kind 13 hears that the signed-in login's data reached the Wear data
 * layer; its failure and completion are logged by ThrowHelper's kinds 22 and 23 in the same words.
 */
public final class DispatchFunction {
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    public void onResult(Object result) {
        CrashReporter.logger.logInfo("Login data added to Wearable Data Layer - success");
    }
}
