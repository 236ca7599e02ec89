package unnamed;

/**
 * Fragment subclass of qj1 that also implements e01 and exposes a public z25 field with no logic
 * of its own.
 */
public final class DialogHostFragment extends qj1 implements e01 {

  public z25 host;

}
