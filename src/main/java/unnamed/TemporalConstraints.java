package unnamed;

/**
 * When an edited schedule applies, as its form holds it: ScheduleFormState once the form is filled,
 * NoTemporalConstraints before. The schedule edit screens also call it FormState.
 */
public interface TemporalConstraints {
}
