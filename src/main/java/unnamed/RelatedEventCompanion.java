package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * RelatedEvent's companion: hands out its generated serializer.
 */
public final class RelatedEventCompanion {
    public final KSerializer serializer() {
        return RelatedEventSerializer.INSTANCE;
    }
}
