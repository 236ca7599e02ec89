package unnamed;

/**
 * A single method from Object to Object; callers cast the argument and the result themselves.
 */
public interface ValueConverter extends kotlin.jvm.functions.Function1<Object, Object> {
  /** The binary preferences builder's default: values stay as they are. */
  ValueConverter DEFAULT = value -> value;

  Object convert(Object value);

  default Object invoke(Object value) {
    return convert(value);
  }
}
