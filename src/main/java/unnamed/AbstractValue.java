package unnamed;

/**
 * The group that a new digital credential gives access to, as the send-credential screen holds it: none chosen yet
 * (NoTeam) or the chosen group (TeamValue).
 */
public abstract class AbstractValue {
}
