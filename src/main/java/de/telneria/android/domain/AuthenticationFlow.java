/*
 * Two flows, SSO and PASSWORD, sharing one static FunctionDispatcher named flowCodec.
 */
package de.telneria.android.domain;

import unnamed.FunctionDispatcher;

public enum AuthenticationFlow {
    SSO, PASSWORD;

    public static final FunctionDispatcher flowCodec = new FunctionDispatcher((byte) 27);
}
