package unnamed;

/**
 * A single untyped mapping from one value to another.
 */
public interface ValueMapper {
   Object apply(Object value);

   @Override
   boolean equals(Object other);
}
