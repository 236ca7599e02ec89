package unnamed;

import java.lang.annotation.Annotation;

import de.telneria.android.domain.IncidentSubjectType;
import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import de.telneria.android.domain.model.IncidentState;
import de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer factories that the @Serializable classes hand to their cached-serializer lazy;
 * the kind picks the class.
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;
    public final Object target;

    public LazyInitializer(byte kind) {
        this.kind = kind;
        this.target = null;
    }

    /**
     * A lazy value of the holder that builds it (the NavControllerViewModel of a back stack's store
     * owner, ...): its kinds come with their holders, until then they throw as unknown kinds do.
     */
    public LazyInitializer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.target != null) {
            throw new IllegalStateException("no lazy value of kind " + this.kind);
        }
        switch (this.kind) {
            case 11:
                return new EnumSerializer("de.telneria.android.domain.model.IncidentState", IncidentState.values());
            case 12:
                return new EnumSerializer("de.telneria.android.domain.model.Incident.Type", Incident$Type.values());
            case 13:
                return new EnumSerializer("de.telneria.android.domain.IncidentSubjectType", IncidentSubjectType.values());
            case 14:
                return new EnumSerializer("de.telneria.android.domain.model.Incident.Severity", Incident$Severity.values());
            case 15:
                return new EnumSerializer("de.telneria.android.domain.model.Incident.Status", Incident$Status.values());
            case 18:
                return new ObjectSerializer("unnamed.SerialHolder", SerialHolder.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork.New", BlinkupNetwork.New.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
