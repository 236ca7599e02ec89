// Stands in for a library task with a no-argument execute under the made-up name that OutputType implements
// (its execute does nothing). Other merged classes use the same made-up name for other types (Play services'
// Task, OkHttp's Task, an Rx source): those point at the real class, so the member here is a default.
package unnamed;

public interface Task {
    default void execute() {
    }
}
