package unnamed;

/**
 * Events whose actor is this user.
 */
public final class ActorFilter implements SearchFilter {
    public final Long actorId;

    public ActorFilter(Long actorId) {
        this.actorId = actorId;
    }
}
