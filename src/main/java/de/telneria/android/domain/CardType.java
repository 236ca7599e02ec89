/*
 * Lists the two card kinds, LEGACY and KISI, with a companion and a serializer held in a Lazy.
 */
package de.telneria.android.domain;

import kotlin.LazyThreadSafetyMode;

import unnamed.CardTypeCompanion;
import kotlin.Lazy;
import unnamed.ObjectFactory;
import kotlinx.serialization.Serializable;

@Serializable
public enum CardType {
    LEGACY, KISI;

    public static final CardTypeCompanion Companion = new CardTypeCompanion();
    public static final Lazy $cachedSerializer$delegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 16));
}
