// Bridge: Guava's MoreExecutors under the made-up name that the recovered code calls (a(): the direct executor).
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class c {
    private c() {
    }

    public static Executor a() {
        return MoreExecutors.directExecutor();
    }
}
