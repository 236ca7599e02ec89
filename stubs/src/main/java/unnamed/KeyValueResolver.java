// Stands in for a library's lookup of a replacement string by key and value (its interface under the made-up
// name is not in the served libraries), as TypedConstantDispatcher implements it.
package unnamed;

public interface KeyValueResolver {
    String resolveString(String key, String value);
}
