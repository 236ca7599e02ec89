package unnamed;

/** MainActivity's state once the screen routing has delivered its first events (MainActivityEventHandler sets it). */
public enum InitialStates {
    DEFAULT
}
