/*
 * Shared Callable instances whose byte kind picks one of three jobs when call() runs: touching the
 * registry, building a platform script object, or doing nothing.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class InitTask implements Callable {
    public static final InitTask CLEANUP = new InitTask((byte) 0);
    public static final InitTask PLATFORM_VERSION = new InitTask((byte) 1);
    public static final InitTask NOOP = new InitTask((byte) 2);
    public final byte kind;

    public InitTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Reading the static field forces Registry's class initialisation. The value
                // itself is discarded and null is returned.
                RegistryEntry entry = Registry.DEFAULT;
                return null;
            case 1:
                // Builds an object named internal.platform and registers a getVersion function in
                // its members map; the caller receives that object.
                ScriptObject internal = new NativeFunction("internal.platform", (byte) 4);
                NativeFunction versionFunction = new NativeFunction("getVersion", (byte) 3);
                internal.members.put("getVersion", versionFunction);
                return internal;
            default:
                return null;
        }
    }
}
