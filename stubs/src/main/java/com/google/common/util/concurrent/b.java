// Bridge: Guava's AbstractFuture under the shrunk name that the copied futures name (DelegatingFuture extends it,
// DelayedForwardingFuture forwards to one): a(...) adds a listener, c() runs once the future is done, j() describes
// a pending future. Its private state (the value field, the atomic helper) is Guava's own and stays out of reach.
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public abstract class b extends AbstractFuture<Object> {
    public final void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    protected final void afterDone() {
        c();
    }

    public void c() {
    }

    @Override
    protected final String pendingToString() {
        return j();
    }

    public String j() {
        return super.pendingToString();
    }
}
