package unnamed;

/**
 * A state whose dc1 case ProcessHelper's predicate picks out.
 */
public abstract class fc1 {
}
