package unnamed;

/**
 * Incidents on the subject with this id.
 */
public final class SubjectFilter implements SearchFilter {
    public final long subjectId;

    public SubjectFilter(long subjectId) {
        this.subjectId = subjectId;
    }
}
