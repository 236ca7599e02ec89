// Stands in for the measurement protobuf's MessageInfoFactory under the made-up name the recovered schema
// factory (Dispatcher kind 3) lists.
package unnamed;

public interface Step extends InfoFactory {
}
