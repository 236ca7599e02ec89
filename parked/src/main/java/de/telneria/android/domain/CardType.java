package de.telneria.android.domain;

import kotlin.LazyThreadSafetyMode;

import unnamed.CardTypeCompanion;
import unnamed.Lazy;
import unnamed.ObjectFactory;
import unnamed.Serializable2;

@Serializable2
public enum CardType {
    LEGACY, KISI;

    public static final CardTypeCompanion Companion = new CardTypeCompanion();
    /**
     * The serializer is built lazily on first use, then reused.
     */
    public static final Lazy $cachedSerializer$delegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory((byte) 16));
}
