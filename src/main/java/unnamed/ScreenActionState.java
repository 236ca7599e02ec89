package unnamed;

/**
 * A place's details action state under which its top bar offers no favourite action (SwitchableComposable kind 17
 * tests ScreenState8.actionState against it).
 */
public interface ScreenActionState {
}
