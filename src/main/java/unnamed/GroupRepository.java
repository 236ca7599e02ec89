package unnamed;

/** The group repository that DispatchingFunction's default kind hands on (nothing in the source builds that kind or calls its members). */
public interface GroupRepository {
}
