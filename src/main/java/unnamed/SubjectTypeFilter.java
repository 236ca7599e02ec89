/*
 * Holds one IncidentSubjectType as a SearchFilter; the class only stores the value and does no
 * matching itself.
 */
package unnamed;

import de.telneria.android.domain.IncidentSubjectType;

/**
 * Incidents on subjects of this kind.
 */
public final class SubjectTypeFilter implements SearchFilter {
    public final IncidentSubjectType subjectType;

    public SubjectTypeFilter(IncidentSubjectType subjectType) {
        // Stored as given, with no check, so a null type stays null.
        this.subjectType = subjectType;
    }
}
