/*
 * Enumerates digital credential types, each fixed at construction with the CredentialChannel
 * values it allows, plus a companion and a Lazy-held serializer.
 */
package de.telneria.android.domain;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import unnamed.DigitalCredentialTypeCompanion;
import kotlin.Lazy;
import unnamed.LazyValueFactory;
import unnamed.Lists;
import kotlinx.serialization.Serializable;

@Serializable
public enum DigitalCredentialType {
    ACCESS_LINK(Lists.listOf(new CredentialChannel[]{CredentialChannel.EMAIL, CredentialChannel.SMS, CredentialChannel.MANUAL})),
    /**
     * SMS appears only for ACCESS_LINK; both QR variants allow just EMAIL and MANUAL.
     */
    QR_CODE(Lists.listOf(new CredentialChannel[]{CredentialChannel.EMAIL, CredentialChannel.MANUAL})),
    QR_CODE_WITH_LINK(Lists.listOf(new CredentialChannel[]{CredentialChannel.EMAIL, CredentialChannel.MANUAL}));

    public static final DigitalCredentialTypeCompanion Companion = new DigitalCredentialTypeCompanion();
    public static final Lazy $cachedSerializer$delegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyValueFactory((byte) 0));
    public final List channels;

    private DigitalCredentialType(List list) {
        // The list passed by each constant is stored as is.
        this.channels = list;
    }
}
