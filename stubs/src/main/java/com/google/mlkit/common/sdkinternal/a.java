// Stands in for ML Kit's task executor under the made-up name that the first commit's copies of ML Kit call
// (a.c(): the worker executor): hands on to the served MLTaskExecutor.
package com.google.mlkit.common.sdkinternal;

import java.util.concurrent.Executor;

public final class a {
    private a() {
    }

    public static Executor c() {
        return MLTaskExecutor.workerThreadExecutor();
    }
}
