/*
 * Callback whose behaviour is chosen by a kind byte fixed at construction. On completion only kind
 * 1 logs a message. On error, kinds 1, 2, 3, 4, 5, 8, 11 and 12 send the throwable to the crash
 * reporter as info, error or warning, and every other kind falls back to the superclass.
 */
package unnamed;

public final class CallLogCallback extends LoggingCallback {
    public final byte kind;

    public CallLogCallback(byte kind) {
        // The superclass always gets 0, whatever kind this instance has.
        super((byte) 0);
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        // Every kind except 1 completes without logging anything.
        switch (kind) {
            case 1:
                CrashReporter.instance.logInfo("kisi-intercom call finished from notification");
                return;
            default:
                return;
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (kind) {
            case 1:
                CrashReporter.instance.logInfo("kisi-intercom call couldn't be finished from notification due to " + th);
                return;
            case 2:
                CrashReporter.instance.logError(th);
                return;
            case 3:
                CrashReporter.instance.logWarning(th);
                return;
            case 4:
                CrashReporter.instance.logWarning(th);
                return;
            case 5:
                CrashReporter.instance.logWarning(th);
                return;
            case 8:
                CrashReporter.instance.logError(th);
                return;
            case 11:
                CrashReporter.instance.logWarning(th);
                return;
            case 12:
                CrashReporter.instance.logWarning(th);
                return;
            // For example, kind 6, 7, 9 or 10 reaches the superclass handler.
            default:
                super.onError(th);
                return;
        }
    }
}
