package unnamed;

/** Stands in for a library's one-argument function under the made-up name that the merged callback classes implement beside RxJava's. */
public interface go5 {
    Object apply(Object value);
}
