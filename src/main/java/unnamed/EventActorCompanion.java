package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * EventActor's companion: hands out its generated serializer.
 */
public final class EventActorCompanion {
    public final KSerializer serializer() {
        return EventActorSerializer.INSTANCE;
    }
}
