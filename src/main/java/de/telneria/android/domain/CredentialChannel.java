/*
 * The three channels EMAIL, SMS and MANUAL that DigitalCredentialType lists per type, plus a
 * companion and a serializer kept in a Lazy.
 */
package de.telneria.android.domain;

import kotlin.LazyThreadSafetyMode;

import unnamed.CredentialChannelCompanion;
import unnamed.DefaultLocalValueProvider;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public enum CredentialChannel {
    EMAIL, SMS, MANUAL;

    public static final CredentialChannelCompanion Companion = new CredentialChannelCompanion();
    public static final Lazy $cachedSerializer$delegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalValueProvider((byte) 24));
}
