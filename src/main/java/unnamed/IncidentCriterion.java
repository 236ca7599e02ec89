// The first commit's lost base interface of SeverityValue (an incident filter criterion), written from it: it uses no member of it.
package unnamed;

public interface IncidentCriterion {
}
