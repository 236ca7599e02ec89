package com.google.android.gms.internal.wearable;

import unnamed.LiteMessage;

/**
 * Stands in for the Wear data layer's protobuf-lite builder under its shrunk name (the
 * base of WearableApiAdapter and WearableStreamAdapter, the builders of the two protos): it holds the
 * message being built (X); d() readies it for a change and e() returns it. play-services-wearable is served (19.0.0, in
 * the pom), but holds no class `a` here: its protobuf-lite internals carry zz names.
 */
public class a {
    public final LiteMessage X;

    public a(LiteMessage message) {
        this.X = message;
    }

    public void d() {
    }

    public LiteMessage e() {
        return X;
    }
}
