/*
 * Three sign-up states, with a FlagValueProvider exposed as the serializer field.
 */
package de.telneria.android.domain;

import unnamed.FlagValueProvider;

public enum SignUpStatus {
    INCOMPLETE, UNCONFIRMED, COMPLETE;

    SignUpStatus() {
    }

    final public static FlagValueProvider serializer = new FlagValueProvider((byte) 13);
}
