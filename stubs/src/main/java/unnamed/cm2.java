package unnamed;

/** Stands in for a library's failure callback (it takes the error) under the made-up name that the merged callback class implements. */
public interface cm2 {
    void e(Throwable error);
}
