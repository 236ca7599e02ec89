package unnamed;

/**
 * A single method from Object to Object; callers cast the argument and the result themselves.
 */
public interface ValueConverter extends FunctionBase {
  Object convert(Object value);
}
