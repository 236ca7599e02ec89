/*
 * Returns the ScheduleConsequence serializer held lazily in serializerDelegate, which is created
 * on the first call.
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.KSerializer;

public final class ScheduleConsequenceCompanion {

    public final KSerializer serializer() {
        return (KSerializer) Schedule.ScheduleConsequence.serializerDelegate.getValue();
    }
}
