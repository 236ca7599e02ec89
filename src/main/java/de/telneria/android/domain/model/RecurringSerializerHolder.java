/*
 * Hands out the single shared RecurringSerializer instance through serializer().
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.KSerializer;

public final class RecurringSerializerHolder {
   public final KSerializer serializer() {
      return RecurringSerializer.INSTANCE;
   }
}
