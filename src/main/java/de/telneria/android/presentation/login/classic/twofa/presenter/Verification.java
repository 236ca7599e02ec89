/*
 * Two verification kinds, OTP and BACKUP, serialized with kotlinx.serialization. lazyValues is a
 * Lazy in PUBLICATION mode: threads that read it first at the same time may each run the
 * RegistryFactory, but all get the same stored value.
 */
package de.telneria.android.presentation.login.classic.twofa.presenter;

import kotlin.LazyThreadSafetyMode;
import kotlin.a;

import kotlin.Lazy;
import unnamed.RegistryFactory;
import kotlinx.serialization.Serializable;
import unnamed.VerificationCompanion;

@Serializable
public enum Verification {
    OTP,
    BACKUP;

    public static final VerificationCompanion Companion = new VerificationCompanion();
    public static final Lazy lazyValues = a.b(LazyThreadSafetyMode.PUBLICATION, new RegistryFactory((byte) 21));

    private Verification() {
    }
}
